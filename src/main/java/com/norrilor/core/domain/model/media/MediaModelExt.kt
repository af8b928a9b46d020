/*
 * Builds MediaModel items from raw URLs and picks the image to show for an item. Videos use their
 * preview field, and everything else uses its url.
 */
package com.norrilor.core.domain.model.media

const val RU_TUBE_PLAYER = "https://rutube.ru/play/embed/"

fun MediaModel.isVideo(): Boolean {
    return type == MediaTypeModel.VIDEO_GOOD
}

fun List<String>.mapToMedia(): List<MediaModel> {
    return this.map { MediaModel(MediaTypeModel.MORE_PHOTO, it) }
}

fun String.mapToMediaVideo(): MediaModel {
    return MediaModel(MediaTypeModel.VIDEO_GOOD, this)
}

/**
 * A video made by mapToMediaVideo has no preview set, so this returns null for it.
 */
fun MediaModel.getPreview(): String? {
    if (this.isVideo()) {
        return this.preview
    } else {
        return this.url
    }
}
