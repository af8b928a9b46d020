/*
 * Carries the screen, category and button context plus a hit time for one event, with null fields
 * left out of the JSON.
 */
package com.norrilor.analytics.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EventParams(
        @JsonProperty("hit_timestamp")
        val hitTimestamp: Long? = System.currentTimeMillis(),

        @JsonProperty("screen_class")
        val screenClass: String? = null,

        @JsonProperty("screen_name")
        val screenName: String? = null,

        @JsonProperty("event_category")
        val eventCategory: String? = null,

        @JsonProperty("btn_name")
        val btnName: String? = null,
)
