/*
 * Holds deeplink parameters that Jackson reads from JSON. Unknown keys are ignored, any missing
 * key leaves its field null, and the "q" key fills searchQuery.
 */
package com.norrilor.deeplink.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Params(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("code") val code: String? = null,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("sectionId") val sectionId: String? = null,
    @JsonProperty("tab") val tab: String? = null,
    @JsonProperty("q") val searchQuery: String? = null
)
