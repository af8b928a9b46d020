/*
 * Decodes one catalog entry. Entries whose device is desktop are dropped when the parent block is
 * mapped, and the rest are ordered by sort, with null sorts placed first.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in an entry are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConstructorItem (

    @JsonProperty("link"    ) val link     : String?                = null,
    @JsonProperty("name"    ) val name     : String?                = null,
    @JsonProperty("image"   ) val image    : String?                = null,
    @JsonProperty("device"  ) val device   : String?                = null,
    @JsonProperty("sort"    ) val sort     : Int?                   = null,
    @JsonProperty("products") val products : List<ProductShortcut>? = null,

)
