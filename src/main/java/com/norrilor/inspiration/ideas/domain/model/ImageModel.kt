/*
 * Groups several URL variants of one image with a nullable heightToWidthRatio, which callers must
 * handle when it is null.
 */
package com.norrilor.inspiration.ideas.domain.model

data class ImageModel(
    val heightToWidthRatio: Float? = null,
    val url: String? = null,
    val originalUrl: String? = null,
    val previewUrl: String? = null
)
