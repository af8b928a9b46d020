/*
 * Carries profile, device and session identifiers under JSON keys that end in ID.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(
    JsonInclude.Include.NON_NULL)
/**
 * Only sessionId is a var, so it can be set after construction, which changes the object's
 * equality and hash.
 */
data class UserProperties(
    @JsonProperty("userProfileID")
    val userProfileId: String? = null,
    @JsonProperty("deviceID")
    val deviceId: String? = null,
    @JsonProperty("sessionID")
    var sessionId: String? = null,
)
