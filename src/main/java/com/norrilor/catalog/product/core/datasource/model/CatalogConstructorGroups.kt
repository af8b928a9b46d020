/*
 * Top-level wrapper that Jackson decodes into a list of catalog blocks; a missing groups key
 * leaves the list null.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CatalogConstructorGroups (
    @JsonProperty("groups" ) val groups : List<CatalogConstructor>? = null
)
