package com.norrilor.cache.database.entities

import com.norrilor.catalog.banner.datasource.model.LinkModel

/**
 * Fields map one to one in both directions, and a null stays null.
 */
fun LinkEntity.mapToDomain(): LinkModel {
    return LinkModel(
        url = url,
        sectionId = sectionId,
        filter = filter,
        type = type,
        brandId = brandId
    )
}

fun LinkModel.mapToEntity(): LinkEntity {
    return LinkEntity(
        url = url,
        sectionId = sectionId,
        filter = filter,
        type = type,
        brandId = brandId
    )
}
