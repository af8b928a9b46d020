/*
 * Cached video link with its preview image; unknown JSON properties are ignored when read.
 */
package com.norrilor.cache.database.entities.idea

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoEntity (
    val linkUrl: String? = null,
    val previewUrl: String? = null
)
