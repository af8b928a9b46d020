/*
 * Maps zones between the source model, the cache entity and the domain model, converting each
 * image with its own mapper.
 */
@file:JvmName("ZoneEntityKt")

package com.norrilor.cache.database.entities.idea.project

import com.norrilor.cache.database.entities.idea.mapToDomain
import com.norrilor.cache.database.entities.idea.mapToEntity
import com.norrilor.inspiration.project.datasource.model.Zone
import com.norrilor.inspiration.project.domain.model.ZoneModel

fun ZoneEntity.mapToDomain() = with(this) {
    ZoneModel(
        name = name,
        images = images?.map { it.mapToDomain() }
    )
}

/**
 * A null image list stays null; otherwise images map one to one, in order.
 */
fun Zone.mapToEntity() = ZoneEntity(
    name = name,
    images = images?.map { it.mapToEntity() }
)
