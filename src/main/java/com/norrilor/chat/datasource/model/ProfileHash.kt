/*
 * Response body carrying controlSum; its private setter leaves filling it to JSON deserialization.
 */
package com.norrilor.chat.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
class ProfileHash {

    @JsonProperty("controlSum")
    var controlSum: String? = null
        private set
}
