/*
 * Jackson model that pairs a visitor's field set with a hash string; unknown properties make
 * deserialization fail.
 */
package com.norrilor.webim.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = false)
data class WebimVisitorModel(
    @JsonProperty("fields")
    val fields: WebimVisitorFieldsModel,
    @JsonProperty("hash")
    val hash: String
)
