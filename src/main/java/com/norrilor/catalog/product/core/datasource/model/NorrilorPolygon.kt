/*
 * Mutable Jackson target for one polygon entry held in the jobs maps of ProductInstallData. Every
 * property starts null and is set only when its key appears.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class NorrilorPolygon {
    @JsonProperty("id"          ) var id          : Int?       = null
    @JsonProperty("productId"   ) var productId   : Int?       = null
    @JsonProperty("productCode" ) var productCode : String?    = null
    @JsonProperty("xmlId"       ) var xmlId       : String?    = null
    @JsonProperty("name"        ) var name        : String?    = null
    @JsonProperty("price"       ) var price       : Int?       = null
    /**
     * The included and excluded values are kept as raw strings; nothing here parses them.
     */
    @JsonProperty("included"    ) var included    : String?    = null
    @JsonProperty("excluded"    ) var excluded    : String?    = null
    @JsonProperty("description" ) var description : String?    = null
    /**
     * Because this flag is nullable, a missing key stays null rather than false.
     */
    @JsonProperty("additional"  ) var additional  : Boolean?   = null
    @JsonProperty("image"       ) var image       : String?    = null

}
