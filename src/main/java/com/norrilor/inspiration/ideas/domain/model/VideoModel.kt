/*
 * Pairs a video link with its preview URL. Both default to null, so either may be absent.
 */
package com.norrilor.inspiration.ideas.domain.model

data class VideoModel(
    val linkUrl: String? = null,
    val previewUrl: String? = null
)
