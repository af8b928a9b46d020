/*
 * Copies name and number by position between AutoEntity, AutoModel and the datasource Auto. Only
 * the entity and domain types convert in both directions.
 */
@file:JvmName("AutoEntityKt")

package com.norrilor.cache.database.entities.orders

import com.norrilor.orders.data.datasource.model.Auto
import com.norrilor.orders.domain.model.AutoModel

fun AutoEntity.mapToDomain(): AutoModel {
    return AutoModel(name, number)
}

fun AutoModel.mapToEntity(): AutoEntity {
    return AutoEntity(name, number)
}

fun Auto.mapToEntity(): AutoEntity {
    return AutoEntity(name, number)
}
