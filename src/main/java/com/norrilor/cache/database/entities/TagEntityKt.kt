/*
 * Copies a tag's nullable name between the cached entity and the map domain model.
 */
package com.norrilor.cache.database.entities

import com.norrilor.map.domain.model.TagModel

fun TagEntity.mapToDomain() : TagModel {
    return TagModel(
        name = name
    )
}

fun TagModel.mapToEntity() : TagEntity {
    return TagEntity(
        name = name
    )
}
