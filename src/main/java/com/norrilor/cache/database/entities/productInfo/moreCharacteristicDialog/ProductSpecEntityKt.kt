/*
 * Converts between the cached ProductSpecEntity and the domain ProductSpecModel in both
 * directions. Each conversion copies productId and position and passes every nested card spec
 * through its own mapToDomain or mapToEntity.
 */
@file:JvmName("ProductSpecEntityKt")

package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

import com.norrilor.catalog.product.domain.model.ProductSpecModel

fun ProductSpecEntity.mapToDomain(): ProductSpecModel {
    // A null spec list stays null and is not turned into an empty list.
    return ProductSpecModel(
        productId = productId,
        cardProductSpec = cardProductSpec?.map { cardProductSpec ->
            cardProductSpec.mapToDomain()
        },
       position = position
    )
}

fun ProductSpecModel.mapToEntity(): ProductSpecEntity {
    return ProductSpecEntity(
        productId = productId,
        cardProductSpec = cardProductSpec?.map { cardProductSpec ->
            cardProductSpec.mapToEntity()
        },
        position = position
    )
}
