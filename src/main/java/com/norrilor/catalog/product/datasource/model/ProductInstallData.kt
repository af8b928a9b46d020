/*
 * Jackson model of the install block, holding a product id, the minimum install price, a structure
 * map and jobs, a two-level map from string keys to NorrilorPolygon values; unknown JSON keys are
 * ignored.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductInstallData {
    @get:JsonProperty(value = "productId")
    @set:JsonProperty(value = "productId")
    var productId: Int? = null

    @get:JsonProperty(value = "minPrice")
    @set:JsonProperty(value = "minPrice")
    var minPrice: Int? = null

    @get:JsonProperty(value = "structure")
    @set:JsonProperty(value = "structure")
    var structure: HashMap<String, Structure>? = null

    @get:JsonProperty(value = "jobs")
    @set:JsonProperty(value = "jobs")
    var jobs: HashMap<String, HashMap<String, NorrilorPolygon>>? = null
}
