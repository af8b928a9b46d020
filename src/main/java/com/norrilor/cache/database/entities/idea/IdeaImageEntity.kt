/*
 * Holds cached image data; every field is optional and defaults to null.
 */
package com.norrilor.cache.database.entities.idea

data class IdeaImageEntity(
    val heightToWidthRatio: Float? = null,
    val url: String? = null,
    val originalUrl: String? = null,
    val previewUrl: String? = null
)
