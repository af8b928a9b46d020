/*
 * Cached social link; Jackson skips unknown JSON fields, and both values may be null.
 */
package com.norrilor.cache.database.entities.idea

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SocialLinkEntity(
    val platform: String? = null,
    val linkUrl: String? = null
)
