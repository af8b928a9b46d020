package com.norrilor.inspiration.project.datasource.model

import com.norrilor.inspiration.ideas.domain.model.ImageModel

/**
 * Map Image from datasource to domain layer
 * */
fun Image.mapToDomain() = ImageModel(
    heightToWidthRatio = heightToWidthRatio,
    originalUrl = original,
    previewUrl = preview
)
