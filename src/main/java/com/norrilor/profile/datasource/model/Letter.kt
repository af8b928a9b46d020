/*
 * Jackson model for a letter's subject and message, both optional, ignoring any other JSON keys.
 */
package com.norrilor.profile.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Letter(
    @JsonProperty("subject")
    val subject: String? = null,
    @JsonProperty("message")
    val message: String? = null
)
