/*
 * Jackson-bound help text with an optional title and body; both default to null, and unknown keys
 * are ignored.
 */
package com.norrilor.bonus.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgressionHelpText(
    @JsonProperty("title") val title : String? = null,
    @JsonProperty("text") val text : String? = null,
)
