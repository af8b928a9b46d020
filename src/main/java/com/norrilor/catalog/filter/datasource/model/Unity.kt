/*
 * A unity entry read from JSON, with a nullable id and title and an open flag that stays false
 * when the key is absent.
 */
package com.norrilor.catalog.filter.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Unity {
    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("open")
    var open: Boolean = false
        private set

    @JsonProperty("title")
    var title: String? = null
        private set
}
