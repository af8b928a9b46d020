/*
 * Holds one catalog block as Jackson decodes it. Every field is nullable and defaults to null, so
 * a key missing from the JSON leaves that field null.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in a block are skipped instead of failing the whole decode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CatalogConstructor (
    @JsonProperty("shouldDisplayName" ) val shouldDisplayName : Boolean?              = null,
    @JsonProperty("title"             ) val title             : String?               = null,
    @JsonProperty("type"              ) val type              : String?               = null,
    @JsonProperty("mobile"            ) val mobile            : MobileSettings?       = null,
    @JsonProperty("items"             ) val items             : List<ConstructorItem>? = null
)
