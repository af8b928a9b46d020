/*
 * Holds one product's current and old price, keyed by product id, with every field nullable.
 */
package com.norrilor.cache.database.entities.productInfo.sets

import androidx.room.ColumnInfo

data class ProductPricesEntity(
    @ColumnInfo(name = "product_id")
    val productId: Int? = null,

    val price: Int? = null,

    @ColumnInfo(name = "price_old")
    val priceOld: Int? = null,
)
