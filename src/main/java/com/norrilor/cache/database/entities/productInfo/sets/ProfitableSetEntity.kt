package com.norrilor.cache.database.entities.productInfo.sets

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per set, keyed by id. The list columns can only be stored through a Room type converter
 * registered on the database.
 */
@Entity(tableName = "table_profitable_sets")
data class ProfitableSetEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String = "",

    @ColumnInfo(name = "xml_id")
    val xmlId: String = "",

    @ColumnInfo(name = "product_id")
    val productId: Int = 0,

    @ColumnInfo(name = "products_prices")
    val productsPrices: List<ProductPricesEntity>? = null,

    @ColumnInfo(name = "mandatory_set_ids")
    val mandatorySetIds: List<Int>? = null,

    val name: String? = null,

    val price: Int? = null,

    @ColumnInfo(name = "price_old")
    val priceOld: Int? = null,

    val discount: Int? = null,

    @ColumnInfo(name = "is_price_compute_progress")
    val isPriceComputeProgress: Boolean = false,
)
