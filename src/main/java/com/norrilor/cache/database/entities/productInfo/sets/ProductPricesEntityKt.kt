/*
 * Converts prices between the stored entity and the domain model field by field, so a round trip
 * keeps product id, price and old price unchanged, nulls included.
 */
@file:JvmName("ProductPricesEntityKt")

package com.norrilor.cache.database.entities.productInfo.sets

import com.norrilor.catalog.product.domain.model.set.ProductPricesModel

fun ProductPricesEntity.mapToDomain(): ProductPricesModel {
    return ProductPricesModel(
        productId = productId,
        price = price,
        priceOld = priceOld,
    )
}

fun ProductPricesModel.mapToEntity(): ProductPricesEntity {
    return ProductPricesEntity(
        productId = productId,
        price = price,
        priceOld = priceOld,
    )
}
