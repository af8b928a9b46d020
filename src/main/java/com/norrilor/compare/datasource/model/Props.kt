/*
 * Jackson model for a named group of properties holding a list of strings; unknown keys are
 * ignored and missing ones stay null.
 */
package com.norrilor.compare.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Props {
    @JsonProperty("name")
    var name: String? = null
        private set
    @JsonProperty("items")
    var items: List<String>? = null
        private set
}
