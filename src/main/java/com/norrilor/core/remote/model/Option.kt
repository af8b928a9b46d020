/*
 * Deserializes the server's option block, keeping only the isTiles flag and skipping unknown
 * fields.
 */
package com.norrilor.core.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Option {
    @JsonProperty("isTiles")
    var isTiles: Boolean = false
        private set
}
