/*
 * Converts a product description between the cache entity and the domain model. Text fields are
 * copied directly, while products and files are converted element by element with the
 * documentationDialog converters.
 */
package com.norrilor.cache.database.entities.productInfo

import com.norrilor.cache.database.entities.productInfo.documentationDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.documentationDialog.mapToEntity
import com.norrilor.catalog.product.domain.model.CardProductDescriptionModel

/**
 * A null products or files list stays null. Named arguments keep the four string fields from being
 * swapped.
 */
internal fun CardProductDescriptionEntity.mapToDomain() : CardProductDescriptionModel{
    val mappedProducts= products?.map { it.mapToDomain() }
    return CardProductDescriptionModel(
        description = description,
        descriptionMeta = descriptionMeta,
        products = mappedProducts,
        detailUrl = detailUrl,
        files = files?.map { it.mapToDomain() },
        juridicalInformation = juridicalInformation
    )
}

/**
 * Mirrors mapToDomain field for field, so a round trip keeps every value that the element
 * converters keep.
 */
internal fun CardProductDescriptionModel.mapToEntity() : CardProductDescriptionEntity {
    val mappedProducts = products?.map { it.mapToEntity() }
    return CardProductDescriptionEntity(
        description = description,
        descriptionMeta = descriptionMeta,
        products = mappedProducts,
        detailUrl = detailUrl,
        files = files?.map { it.mapToEntity() },
        juridicalInformation = juridicalInformation
    )
}
