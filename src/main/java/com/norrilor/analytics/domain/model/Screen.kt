/*
 * Models a screen's name and class from snake_case JSON; with no inclusion rule here, null fields
 * are written out as JSON nulls.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Screen(
    @JsonProperty("screen_name")
    val screenName: String? = null,
    @JsonProperty("screen_class")
    val screenClass: String? = null
)
