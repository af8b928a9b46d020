/*
 * Classifies a constructor block by its elements; a null block or null elements act as an empty
 * list, which matches none of the three checks.
 */
package com.norrilor.catalog.brands.utils

import com.norrilor.catalog.brands.domain.model.ConstructorBlockModel

internal fun ConstructorBlockModel?.isSlider(): Boolean {
    return (this?.elements ?: emptyList()).size > 1
}

internal fun ConstructorBlockModel?.isText(): Boolean {
    val elements = (this?.elements ?: emptyList())
    // A single element with both an image and text counts as a banner, not text.
    return if (elements.size == 1) elements.first().img.isNullOrBlank() && !elements.first().text.isNullOrBlank() else false
}

internal fun ConstructorBlockModel?.isBanner(): Boolean {
    return if (this?.elements?.size == 1) !this?.elements?.first()?.img.isNullOrBlank() else false
}
