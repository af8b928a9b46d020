/*
 * Maps cached media between entity and domain form, storing the media type as its enum name
 * string.
 */
@file:JvmName("MediaEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.core.domain.model.media.MediaModel
import com.norrilor.core.domain.model.media.MediaTypeModel

fun MediaEntity.mapToDomain(): MediaModel {

    // Unknown type names map to null
    val typeModel = try {
        // Uppercasing lets lowercase stored names match the constant names, and a null type skips
        // the lookup.
        type?.uppercase()?.let { MediaTypeModel.valueOf(it) }
    } catch (ex: Exception) {
        null
    }

    return MediaModel(
        type = typeModel,
        url = url,
        preview = preview,
        videoId = videoId
    )
}

/**
 * Storing the enum name lets mapToDomain recover it through valueOf.
 */
fun MediaModel.mapToEntity(): MediaEntity =
    MediaEntity(
        type = type?.name,
        url = url,
        preview = preview,
        videoId = videoId
    )
