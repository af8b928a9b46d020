/*
 * Converts file records between the cached FileEntity and the domain FileModel, copying all four
 * fields unchanged in both directions.
 */
package com.norrilor.cache.database.entities.productInfo.documentation

import com.norrilor.catalog.product.domain.model.FileModel

fun FileEntity.mapToDomain(): FileModel = FileModel(
    name = name,
    url = url,
    type = type,
    size = size
)

fun FileModel.mapToEntity(): FileEntity = FileEntity(
    name = name,
    url = url,
    type = type,
    size = size
)
