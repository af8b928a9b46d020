/*
 * Flat idea record that holds the image URL and aspect ratio directly rather than through a nested
 * ImageModel.
 */
package com.norrilor.inspiration.ideas.domain.model

data class MainIdeaModel(
    val id: Int? = null,
    val linkUrl: String? = null,
    val imageUrl: String? = null,
    val heightToWidthRatio: Float? = null
)
