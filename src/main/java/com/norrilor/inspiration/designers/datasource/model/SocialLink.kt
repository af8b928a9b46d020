/*
 * Jackson model of one social profile link and its platform name; unknown keys are ignored and
 * absent ones stay null.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SocialLink {
    @JsonProperty("linkUrl") val linkUrl: String? = null
    @JsonProperty("platform") val platform: String? = null
}
