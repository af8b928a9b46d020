/*
 * Maps the JSON status strings "success" and "error" to enum constants.
 */
package com.norrilor.core.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ResponseStatus {
    @JsonProperty("success")
    SUCCESS,
    @JsonProperty("error")
    ERROR
}
