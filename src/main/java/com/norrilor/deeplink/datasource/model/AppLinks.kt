/*
 * Jackson model for the "details" list inside "applinks"; unknown keys are ignored and a missing
 * list stays null.
 */
package com.norrilor.deeplink.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AppLinks(
    @JsonProperty("details")
    val details: List<Detail>? = null,

    )
