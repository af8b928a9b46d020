/*
 * Converts delivery info between the cache entity and DeliveryInfoModel by copying each of the six
 * fields unchanged, nulls included, so each function undoes the other.
 */
@file:JvmName("DeliveryInfoEntityKt")

package com.norrilor.cache.database.entities.productInfo

import com.norrilor.catalog.product.domain.model.DeliveryInfoModel

/**
 * Values are neither checked nor reformatted; toFormated keeps the stored string as it is.
 */
fun DeliveryInfoEntity.mapToDomain(): DeliveryInfoModel {
    return DeliveryInfoModel(
        toFormated = this.toFormated,
        free = this.free,
        price = this.price,
        stockCityCount = this.stockCityCount,
        stockWarehouseCount = this.stockWarehouseCount,
        city = this.city
    )
}

/**
 * Must list the same fields as mapToDomain, because a field that only one of the two functions
 * maps is dropped on the way into or out of the cache.
 */
fun DeliveryInfoModel.mapToEntity(): DeliveryInfoEntity {
    return DeliveryInfoEntity(
        toFormated = this.toFormated,
        free = this.free,
        price = this.price,
        stockCityCount = this.stockCityCount,
        stockWarehouseCount = this.stockWarehouseCount,
        city = this.city
    )
}
