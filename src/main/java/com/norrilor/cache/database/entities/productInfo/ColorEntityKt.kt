/*
 * Copies colour values field by field between ColorEntity and ColorModel, one function each way,
 * with nulls passed through unchanged.
 */
@file:JvmName("ColorEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.core.domain.model.ColorModel

fun ColorEntity.mapToDomain(): ColorModel {
    return ColorModel(
        src = this.src,
        rgb = this.rgb
    )
}

fun ColorModel.mapToEntity(): ColorEntity {
    return ColorEntity(
        src = this.src,
        rgb = this.rgb
    )
}
