/*
 * Moves video data from the data source into the cache, and from the cache to the domain model.
 */
package com.norrilor.cache.database.entities.idea

import com.norrilor.inspiration.designers.utils.formatVkVideoUrl
import com.norrilor.inspiration.ideas.datasource.model.Video
import com.norrilor.inspiration.ideas.domain.model.VideoModel

/**
 * The link goes through formatVkVideoUrl before it is stored. mapToDomain then returns that
 * formatted value as it is.
 */
fun Video.mapToEntity(): VideoEntity {
    return VideoEntity(
        linkUrl = linkUrl?.formatVkVideoUrl(),
        previewUrl = previewUrl
    )
}

fun VideoEntity.mapToDomain(): VideoModel {
    return VideoModel(
        linkUrl = linkUrl,
        previewUrl = previewUrl
    )
}
