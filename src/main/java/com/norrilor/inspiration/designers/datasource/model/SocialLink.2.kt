/*
 * Converts a SocialLink into a SocialLinkModel by copying its platform and linkUrl unchanged.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.norrilor.inspiration.designers.domain.model.SocialLinkModel

fun SocialLink.mapToDomain(): SocialLinkModel {
    return SocialLinkModel(
        platform = this.platform,
        linkUrl = this.linkUrl,
            )
}
