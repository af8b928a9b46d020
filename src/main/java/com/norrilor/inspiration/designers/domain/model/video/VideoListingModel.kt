/*
 * Groups nullable video items with their total count, which defaults to zero.
 */
package com.norrilor.inspiration.designers.domain.model.video

data class VideoListingModel(
    val items : List<VideoItemModel>?  = null,
    val totalCount : Int  = 0
)
