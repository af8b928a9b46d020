/*
 * Holds a product list and result status parsed by Jackson; unknown JSON keys are skipped and
 * absent keys leave either field null.
 */
package com.norrilor.catalog.products.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.ProductShortcut
import com.norrilor.core.remote.model.ResponseResult

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductsDay{
    @JsonProperty("items")
    val items: List<ProductShortcut>? = null

    @JsonProperty("result")
    val result: ResponseResult? = null
}
