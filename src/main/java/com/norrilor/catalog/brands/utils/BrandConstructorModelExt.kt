/*
 * Splits a brand constructor into an optional leading text description and the remaining blocks,
 * and checks for image or video content. getDescription and getBlocks share the isText test, so a
 * first block returned as the description is dropped from the blocks.
 */
package com.norrilor.catalog.brands.utils

import com.norrilor.catalog.brands.domain.model.BrandConstructorModel
import com.norrilor.catalog.brands.domain.model.ConstructorBlockModel

/**
 * A null receiver, null blocks or null elements all count as having no images.
 */
internal fun BrandConstructorModel?.hasBlocks(): Boolean {
    val topVideo = this?.topVideo
    val hasImageElements = this?.blocks?.any { block ->
        block.elements?.any { !it.img.isNullOrEmpty() } == true
    } ?: false

    val hasVideo = !topVideo.isNullOrEmpty()
    return hasImageElements || hasVideo
}

internal fun BrandConstructorModel?.getDescription(): String? {
    val description = this?.blocks?.firstOrNull() ?: return null
    return if (description.isText()) description.elements?.firstOrNull()?.text else null
}

/**
 * [getDescription] read as a property.
 */
internal val BrandConstructorModel?.description: String?
    @JvmName("descriptionOf") get() = getDescription()

internal fun BrandConstructorModel?.getBlocks(): List<ConstructorBlockModel>? {
    // isText is false for a null first block, so an empty or null list is returned unchanged.
    val isDescriptionExists = this?.blocks?.firstOrNull().isText()
    return if (isDescriptionExists) this?.blocks?.drop(n = 1) else this?.blocks
}
