/*
 * Maps SchemaEntity to SchemaModel and back field by field, and builds a SchemaEntity from the
 * data-source Schema.
 */
@file:JvmName("SchemaEntityKt")

package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

import com.norrilor.catalog.product.datasource.model.Schema
import com.norrilor.catalog.product.domain.model.SchemaModel

fun SchemaEntity.mapToDomain() = SchemaModel(
    id = id,
    type = type,
    description = description,
    src = src
)

/**
 * src is taken from the nested detail, so it is null whenever detail is null.
 */
fun Schema.mapToEntity() = SchemaEntity(
    id = id,
    type = type,
    description = description,
    src = this.detail?.src
)

fun SchemaModel.mapToEntity() = SchemaEntity(
    id = id,
    type = type,
    description = description,
    src = src
)
