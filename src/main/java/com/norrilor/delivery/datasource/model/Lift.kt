/*
 * Binds the price_lift and price_floor JSON values; either one absent leaves 0.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Lift {
    @JsonProperty("price_lift")
    var price: Int = 0

    @JsonProperty("price_floor")
    var priceFloor: Int = 0
}
