/*
 * Holds a car's name and number read from JSON. Unknown fields are ignored, and the setters are
 * private.
 */
package com.norrilor.orders.data.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Auto {

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("number")
    var number: String? = null
        private set
}
