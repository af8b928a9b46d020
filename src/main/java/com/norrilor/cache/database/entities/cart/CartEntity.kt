/*
 * Room row in table cart_total holding the cart summary: optional totals, whether the bonus
 * discount can be and is applied, the minimum price for it and several hint texts. Nullable fields
 * stay null unless the mapper fills them.
 */
package com.norrilor.cache.database.entities.cart

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cart_total")
data class CartEntity(
    @PrimaryKey val key: Int = 0,
    val total: TotalEntity? = null,
    val canApplyBonusDiscount: Boolean = false,
    val bonusDiscountHint: String? = null,
    val isBonusDiscountApplied: Boolean = false,
    val minPriceForBonusDiscount: Int? = null,
    val bonusCanPayFromHint: String? = null,
    val receiveBonusesHint: String? = null,
    val noBonusDiscountHint: String? = null,
    val noBonusDiscountWithPromocodeHint: String? = null
)
