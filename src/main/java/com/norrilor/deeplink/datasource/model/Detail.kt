/*
 * Jackson model for one "details" entry holding its "paths" list; unknown keys are ignored.
 */
package com.norrilor.deeplink.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Detail(
    @JsonProperty("paths")
    val paths: List<String>? = null,
)
