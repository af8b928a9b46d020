/*
 * Converts a cached document description to FileModel and back. Name, url, type and size are
 * copied unchanged in both directions, and nulls stay null.
 */
@file:JvmName("FileEntityKt")

package com.norrilor.cache.database.entities.productInfo.documentationDialog

import com.norrilor.catalog.product.domain.model.FileModel

fun FileEntity.mapToDomain(): FileModel {
    return FileModel(
        name = name,
        url = url,
        type = type,
        size = size
    )
}

fun FileModel.mapToEntity(): FileEntity {
    return FileEntity(
        name = name,
        url = url,
        type = type,
        size = size
    )
}
