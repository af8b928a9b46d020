/*
 * Copies platform and link unchanged between the cached social link, the domain model and the
 * data-source SocialLink. The two inbound mappers let links from either source be stored in the
 * same cache form.
 */
package com.norrilor.cache.database.entities.idea

import com.norrilor.inspiration.designers.datasource.model.SocialLink
import com.norrilor.inspiration.designers.domain.model.SocialLinkModel

fun SocialLinkEntity.mapToDomain(): SocialLinkModel {
    return SocialLinkModel(
        platform = platform,
        linkUrl = linkUrl
    )
}

fun SocialLinkModel.mapToEntity(): SocialLinkEntity {
    return SocialLinkEntity(
        platform = platform,
        linkUrl = linkUrl
    )
}

fun SocialLink.mapToEntity(): SocialLinkEntity {
    return SocialLinkEntity(
        platform = platform,
        linkUrl = linkUrl
    )
}
