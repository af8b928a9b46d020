package com.norrilor.core.remote.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "result" block of a server answer: {status, errors:[{code, message}], errorMessage}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResponseResult {
    @JsonProperty("status")
    var status: ResponseStatus? = null

    @JsonProperty("errors")
    var errors: List<Error>? = null

    @JsonProperty("errorMessage")
    var errorMessage: String? = null
}
