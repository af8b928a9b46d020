/*
 * Converts cached product-version entities to domain models and source data to entities, passing
 * each nested product and filter item to its own mapper.
 */
package com.norrilor.cache.database.entities.productInfo.optionDialog

import com.norrilor.catalog.product.datasource.model.product.productversions.ProductVersions
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel

/**
 * The entity's filter list becomes the model's properties, and a null list stays null.
 */
fun ProductVersionsEntity.mapToDomain(): ProductVersionsModel {
    return ProductVersionsModel(
        currentProductId = productId,
        title = title,
        products = productVersions?.map { it.mapToDomain() },
        properties = filter?.map { it.mapToDomain() }
    )
}

/**
 * A null currentProductId is stored as 0 because the entity's productId is non-null; filter is
 * read through its values, so a null filter or null values gives a null list.
 */
fun ProductVersions.mapToEntity(): ProductVersionsEntity {
    return ProductVersionsEntity(
        productId = currentProductId ?: 0,
        title = title,
        productVersions = products?.map { it.mapToEntity() },
        filter = filter?.values?.map { it.mapToEntity() }
    )
}
