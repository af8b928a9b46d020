/*
 * Jackson model for a metro station entry, read with unknown JSON fields ignored; absent fields
 * stay null and have private setters.
 */
package com.norrilor.ordering.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Metro {

    @JsonProperty("branchColor")
    var branchColor: String? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set
}
