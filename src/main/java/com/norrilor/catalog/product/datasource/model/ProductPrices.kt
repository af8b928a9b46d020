/*
 * Jackson model of one product's current and old price; either stays null when it is absent from
 * the JSON, and unknown keys are ignored.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductPrices {
    @get:JsonProperty(value = "price")
    @set:JsonProperty(value = "price")
    var price: Int? = null

    @get:JsonProperty(value = "priceOld")
    @set:JsonProperty(value = "priceOld")
    var priceOld: Int? = null
}
