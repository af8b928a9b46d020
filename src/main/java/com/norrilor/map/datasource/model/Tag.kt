/*
 * Jackson target for one tag entry. Unknown keys are ignored, and a missing name stays null.
 */
package com.norrilor.map.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Tag {
    @JsonProperty("name")
    val name: String? = null
}
