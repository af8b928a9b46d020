/*
 * Mutable Jackson target for a product's install data. The jobs map nests two string-keyed maps
 * that lead to polygon entries, and the structure map links string keys to Structure entries.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductInstallData {
    @JsonProperty("productId" ) var productId : Int? = null
    @JsonProperty("minPrice"  ) var minPrice  : Int? = null
    @JsonProperty("jobs"      ) var jobs      : HashMap<String, HashMap<String, NorrilorPolygon>>? = null
    @JsonProperty("structure" ) var structure : HashMap<String, Structure>? = null
}
