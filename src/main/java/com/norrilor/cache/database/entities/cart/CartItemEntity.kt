/*
 * Holds one shopping-cart item as a Room table row, keyed by a string id, with product details,
 * prices stored as Long values, a quantity and flags such as selection and buyability, and a row
 * can nest further cart items of the same type.
 */
package com.norrilor.cache.database.entities.cart

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.cache.database.entities.UnitTypeEntity

/**
 * Room names the table after the class because no tableName is given; canBuy and
 * canBuyInCurrentRegion are the only var fields, so they can change after the row is built.
 */
@Entity
data class CartItemEntity(
    @PrimaryKey val id: String = "",
    val productId: Int = 0,
    val immutableId: String = "",
    val code: String? = null,
    val name: String? = null,
    val prefix: String? = null,
    val detailPicture: String? = null,
    val quantity: Float? = 0F,
    val measure: String? = null,
    val retailPrice: Long? = 0,
    val totalRetailPrice: Long? = 0,
    val totalOldPrice: Long? = 0,
    val totalDiscountPrice: Long? = 0,
    val favorite: Boolean? = false,
    val items: List<CartItemEntity>? = null,
    val type: String? = null,
    val brand: String? = null,
    val category: String? = null,
    val categoryId: String? = null,
    val selected: Boolean? = false,
    val unitTypes: List<UnitTypeEntity>? = null,
    val sort: Int? = null,
    val count: Int = 0,
    var canBuy: Boolean? = false,
    var canBuyInCurrentRegion: Boolean? = false,
    val status: Int? = null,
    val required: Boolean? = null
)
