package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A delivery time interval: its text, its code and its price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Interval {
    @JsonProperty("label")
    var label: String? = null

    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("price")
    var price: String? = null
}
