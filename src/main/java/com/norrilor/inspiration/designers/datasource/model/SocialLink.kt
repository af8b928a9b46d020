/*
 * Jackson model of one social profile link and its platform name; unknown keys are ignored and
 * absent ones stay null. mapToDomain converts it into a SocialLinkModel by copying its platform
 * and linkUrl unchanged.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.inspiration.designers.domain.model.SocialLinkModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SocialLink {
    @JsonProperty("linkUrl") val linkUrl: String? = null
    @JsonProperty("platform") val platform: String? = null
}

fun SocialLink.mapToDomain(): SocialLinkModel {
    return SocialLinkModel(
        platform = this.platform,
        linkUrl = this.linkUrl,
            )
}
