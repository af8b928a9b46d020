/*
 * Holds a third-party delivery's name, description, track number and track URL, read from JSON.
 */
package com.norrilor.orders.data.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped, and the no-argument constructor lets Jackson create the object
 * before filling its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ExternalDelivery() {

    @JsonProperty("description")
    var description: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("trackNumber")
    var trackNumber: String? = null
        private set

    @JsonProperty("trackUrl")
    var trackUrl: String? = null
        private set
}
