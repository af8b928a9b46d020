/*
 * Copies name and items field for field from the network Props into this entity, and between the
 * entity and the domain PropsModel in both directions.
 */
@file:JvmName("PropsEntityKt")

package com.norrilor.cache.database.entities.compare

import com.norrilor.compare.datasource.model.Props
import com.norrilor.compare.domain.model.PropsModel

fun Props.mapToEntity() = PropsEntity(
    name = name,
    items = items
)

fun PropsEntity.mapToDomain() = PropsModel(
    name = name,
    items = items
)

fun PropsModel.mapToEntity() = PropsEntity(
    name = name,
    items = items
)
