/*
 * Maps service entries between the cached entity and the domain model in both directions,
 * recursing through additionalServices so each nested entry is converted by the same function.
 */
package com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog

import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel

fun NorrilorPolygonEntity.mapToDomain(): NorrilorPolygonModel {
    return NorrilorPolygonModel(
        productId = productId,
        id = id,
        name = name,
        price = price,
        included = included,
        excluded = excluded,
        description = description,
        additional = additional,
        image = image,
        additionalServices = additionalServices?.map { it.mapToDomain() }
    )
}

/**
 * A null productId is stored as 0 because the entity field is non-null, so after mapToDomain it
 * reads back as 0, not null.
 */
fun NorrilorPolygonModel.mapToEntity(): NorrilorPolygonEntity {
    return NorrilorPolygonEntity(
        productId = productId ?: 0,
        id = id,
        name = name,
        price = price,
        included = included,
        excluded = excluded,
        description = description,
        additional = additional,
        image = image,
        additionalServices = additionalServices?.map { it.mapToEntity() }
    )
}
