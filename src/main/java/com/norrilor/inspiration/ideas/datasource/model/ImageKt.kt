/*
 * Builds ImageModel positionally; originalUrl comes before previewUrl, unlike the field order in
 * Image.
 */
package com.norrilor.inspiration.ideas.datasource.model

import com.norrilor.inspiration.ideas.domain.model.ImageModel

fun Image.mapToDomain() = ImageModel(
    this.heightToWidthRatio,
    this.url,
    this.originalUrl,
    this.previewUrl
)
