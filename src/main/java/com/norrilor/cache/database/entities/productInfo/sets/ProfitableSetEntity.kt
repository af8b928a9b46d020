/*
 * Defines a Room table row for a profitable set, holding a product id, per-product prices and
 * mandatory set ids as list columns, which Room stores only through a type converter.
 */
package com.norrilor.cache.database.entities.productInfo.sets

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.PRODUCT_PROFITABLE_SET

/**
 * Rows left with the default empty id share one primary key, so a second such insert conflicts
 * with the first.
 */
@Entity(tableName = PRODUCT_PROFITABLE_SET)
data class ProfitableSetEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "",

    @ColumnInfo(name = "xmlId")
    val xmlId: String = "",

    @ColumnInfo(name = "productId")
    val productId: Int = 0,

    @ColumnInfo(name = "productsPrices")
    val productsPrices: List<ProductPricesEntity>? = null,

    @ColumnInfo(name = "mandatorySetIds")
    val mandatorySetIds: List<Int>? = null,

    val name: String? = null,

    val price: Int? = null,

    @ColumnInfo(name = "priceOld")
    val priceOld: Int? = null,

    val discount: Int? = null,

    @ColumnInfo(name = "isPriceComputeProgress")
    val isPriceComputeProgress: Boolean = false,
)
