/*
 * Room table product_specs, one row per productId, with an optional card spec list and a position
 * defaulting to 0.
 */
package com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "product_specs")
data class ProductSpecEntity (
    @PrimaryKey val productId: Int,
    val cardProductSpec: List<CardProductSpecEntity>? = null,
    val position: Int = 0
)
