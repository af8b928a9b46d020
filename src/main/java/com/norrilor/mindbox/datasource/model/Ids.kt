/*
 * Holds the nullable website id; Kotlin callers may omit it and get the declared default.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Ids(
    @JsonProperty("website") val website: String? = ""
)
