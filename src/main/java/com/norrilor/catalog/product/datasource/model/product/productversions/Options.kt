/*
 * Jackson model for one option value and the product ids that carry it; both fields stay null when
 * absent.
 */
package com.norrilor.catalog.product.datasource.model.product.productversions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Options {

    @field:JsonProperty("products")
    val products: List<Int>? = null

    @field:JsonProperty("value")
    val value: String? = null

}
