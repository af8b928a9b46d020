/*
 * A payment option's id and name from JSON; unknown properties are skipped and missing ones stay
 * null.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Payment {
    @JsonProperty("id")
    var id: Int? = null

    @JsonProperty("name")
    var name: String? = null
}
