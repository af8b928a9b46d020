/*
 * Room row for one product in the comparison list, keyed by id and tagged with the category it was
 * compared under; missing values stay null and flags start false, except canBuy, which starts
 * true.
 */
package com.norrilor.cache.database.entities.compare

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.entities.UnitTypeEntity

/**
 * type stores an enum constant name as text, and status holds the raw in-compare status that
 * mapToDomain exposes as inCompareStatus.
 */
@Entity
data class CompareProductEntity(
    @PrimaryKey val id: Int = 0,
    val categoryId: Int = 0,
    val code: Int? = null,
    val img: String? = null,
    val inFavorite: Boolean = false,
    val price: Int? = null,
    val priceOld: Int? = null,
    val title: String? = null,
    val canBuy: Boolean = true,
    val inBasket: Boolean = false,
    val notForSale: Boolean = false,
    val spec: List<CharacteristicNameEntity?>? = null,
    val brand: String? = null,
    val category: String? = null,
    val type: String? = null,
    val unitTypes: List<UnitTypeEntity>? = null,
    val status: Int? = null
)
