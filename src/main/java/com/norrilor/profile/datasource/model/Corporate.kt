/*
 * Jackson-bound contact record with a nullable phone list and email; unknown JSON properties are
 * skipped rather than failing the parse.
 */
package com.norrilor.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Corporate(
    @JsonProperty("phone") val phone: List<String>? = null,
    @JsonProperty("email") val email: String? = null
)
