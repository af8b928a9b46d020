package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Stock {
    /**
     * This city is an Int, unlike the String city on NorrilorDelivery.
     */
    @JsonProperty("city")
    var city: Int? = null

    @JsonProperty("warehouse")
    var warehouse: Int? = null
}
