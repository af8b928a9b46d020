/*
 * Jackson model of a visitor's identity fields under snake_case JSON names; only id is required,
 * and the other fields default to null.
 */
package com.norrilor.webim.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because ignoreUnknown is false, any extra JSON property makes deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = false)
data class WebimVisitorFieldsModel(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("phone")
    val phone: String? = null,
    @get:JsonProperty("display_name")
    val displayName: String? = null,
    @JsonProperty("email")
    val email: String? = null
)
