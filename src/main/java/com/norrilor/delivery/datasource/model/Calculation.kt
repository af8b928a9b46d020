/*
 * Binds the calculation object of a delivery response: calc details, geocoding and location, each
 * nullable, with unknown keys ignored.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Calculation {

    @JsonProperty("calc")
    var calc: Calc? = null

    @JsonProperty("geoCoding")
    var geoCoding: GeoCoding? = null

    @JsonProperty("location")
    var location: Location? = null
}
