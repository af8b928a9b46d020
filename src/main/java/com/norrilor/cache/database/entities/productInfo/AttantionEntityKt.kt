/*
 * Copies text and type one to one between the cached attention entity and the domain model,
 * keeping nulls as they are.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.domain.model.AttantionModel

internal fun AttantionEntity.mapToDomain() = AttantionModel(
    text = text,
    type = type
)

internal fun AttantionModel.mapToEntity() = AttantionEntity(
    text = text,
    type = type
)
