/*
 * Describes one media item, and every field is optional, defaulting to null.
 */
package com.norrilor.core.domain.model.media

data class MediaModel(
    val type: MediaTypeModel? = null,
    val url: String? = null,
    val preview: String? = null,
    val videoId: String? = null
)
