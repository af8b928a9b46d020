/*
 * Mutable Jackson target for one entry in the structure map of ProductInstallData: an item string,
 * a sort value and additional strings.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Structure {
    @JsonProperty("item"       ) var item       : String?       = null
    @JsonProperty("sort"       ) var sort       : Int?          = null
    @JsonProperty("additional" ) var additional : List<String>? = null
}
