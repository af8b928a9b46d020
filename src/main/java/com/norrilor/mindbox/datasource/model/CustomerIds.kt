/*
 * Maps the JSON key clientuid to a non-null string; unknown keys are skipped on read.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerIds(
    @JsonProperty("clientuid") val clientuid: String
)
