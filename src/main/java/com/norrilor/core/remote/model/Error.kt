package com.norrilor.core.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** One entry of ResponseResult.errors. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Error(
    @JsonProperty("code")
    val code: Int? = null,
    @JsonProperty("message")
    val message: String? = null
)
