/*
 * Latitude and longitude read by Jackson from JSON; unknown properties are skipped and a missing
 * one stays 0.0.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Coordinates {
    @JsonProperty("latitude")
    var latitude: Double = 0.0

    @JsonProperty("longitude")
    var longitude: Double = 0.0
}
