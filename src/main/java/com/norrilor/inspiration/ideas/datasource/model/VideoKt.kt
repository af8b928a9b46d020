/*
 * Builds VideoModel, passing linkUrl through formatVkVideoUrl when present and previewUrl
 * unchanged.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.norrilor.inspiration.designers.utils.formatVkVideoUrl
import com.norrilor.inspiration.ideas.domain.model.VideoModel

fun Video.mapToDomain() = VideoModel(
    this.linkUrl?.formatVkVideoUrl(),
    this.previewUrl
)
