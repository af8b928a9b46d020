/*
 * Holds a courier's name and optional car parsed from JSON. Unknown fields are ignored, and values
 * are read-only to other code.
 */
package com.norrilor.orders.data.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Courier {

    @JsonProperty("auto")
    var auto: Auto? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set
}
