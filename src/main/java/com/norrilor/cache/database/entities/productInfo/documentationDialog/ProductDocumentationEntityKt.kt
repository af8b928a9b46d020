/*
 * Converts the cached documentation row to ProductDocumentationModel and back. Each nested list
 * element and components go through their own mappers, and schema uses the ones imported from
 * moreCharacteristicDialog.
 */
@file:JvmName("ProductDocumentationEntityKt")

package com.norrilor.cache.database.entities.productInfo.documentationDialog

import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.mapToDomain
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.mapToEntity
import com.norrilor.catalog.product.domain.model.ProductDocumentationModel

/**
 * A null list or components stays null and never becomes empty. An empty list maps to an empty
 * list, and element order is kept.
 */
fun ProductDocumentationEntity.mapToDomain(): ProductDocumentationModel {
    return ProductDocumentationModel(
        productId = productId,
        products = products?.map { product ->
            product.mapToDomain()
        },
        schema = schema?.map { product ->
            product.mapToDomain()
        },
        files = files?.map { product ->
            product.mapToDomain()
        },
        components = components?.mapToDomain(),
        isSet = isSet
    )
}

/**
 * Mirrors mapToDomain, so the same null and order rules hold when writing back into the cache.
 */
fun ProductDocumentationModel.mapToEntity(): ProductDocumentationEntity {
    return ProductDocumentationEntity(
        productId = productId,
        products = products?.map { product ->
            product.mapToEntity()
        },
        schema = schema?.map { product ->
            product.mapToEntity()
        },
        files = files?.map { product ->
            product.mapToEntity()
        },
        components = components?.mapToEntity(),
        isSet = isSet
    )
}
