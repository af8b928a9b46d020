/*
 * Maps image data into the cache form from either the domain model or the data-source Image, and
 * maps the cache form back to the domain model.
 */
package com.norrilor.cache.database.entities.idea

import com.norrilor.inspiration.ideas.domain.model.ImageModel
import com.norrilor.inspiration.project.datasource.model.Image

fun IdeaImageEntity.mapToDomain(): ImageModel {
    return ImageModel(
        heightToWidthRatio = heightToWidthRatio,
        url = url,
        originalUrl = originalUrl,
        previewUrl = previewUrl
    )
}

fun ImageModel.mapToEntity(): IdeaImageEntity {
    return IdeaImageEntity(
        heightToWidthRatio = heightToWidthRatio,
        url = url,
        originalUrl = originalUrl,
        previewUrl = previewUrl
    )
}

/**
 * Only the ratio, original and preview fields are copied. The url stays null, so mapping this
 * entity to the domain later gives a null url.
 */
fun Image.mapToEntity(): IdeaImageEntity {
    return IdeaImageEntity(
        heightToWidthRatio = heightToWidthRatio,
        originalUrl = original,
        previewUrl = preview
    )
}
