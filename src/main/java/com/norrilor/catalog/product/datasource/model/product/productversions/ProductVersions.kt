/*
 * Jackson model for a product's versions: a title, the current product id, the product list, and a
 * filter map from string keys to VisualProperties that the domain mapper reads only by value.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductVersions {

    @field:JsonProperty("currentProductId")
    val currentProductId: Int? = null

    @field:JsonProperty("filter")
    val filter: HashMap<String, VisualProperties>? = null

    @field:JsonProperty("products")
    val products: List<Product>? = null

    @field:JsonProperty("title")
    val title: String? = null

}
