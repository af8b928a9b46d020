/*
 * Describes one video by title, preview image URL and source, each nullable.
 */
package com.norrilor.inspiration.designers.domain.model.video

data class VideoItemModel(
    val title : String?  = null,
    val imageUrl : String?  = null,
    val videoSrc : String?  = null
)
