/*
 * Holds one cached product inside a marketing block. The type field names its block, and appId
 * keys the row per block.
 */
package com.norrilor.cache.database.entities.marketing

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Category and categoryId have no defaults, so every caller must pass them, even as null.
 */
@Entity(tableName = "marketing_items")
data class MarketingProductEntity(
    @PrimaryKey val appId: String = "",
    val id: Int = 0,
    val code: String? = null,
    var title: String? = null,
    var img: String? = null,
    var discount: Int? = null,
    var price: Int? = null,
    var priceOld: Int? = null,
    var isFavorite: Boolean = false,
    var category: String?,
    var categoryId: String?,
    var brand: String? = null,
    var productType: String? = null,
    val type: String? = null
)
