/*
 * Holds a cart's items and totals with bonus-discount flags and hint texts; the hint fields are
 * vars and can change after construction.
 */
package com.norrilor.cart.domain.model

data class CartModel(
    val items: List<CartItemModel>? = null,
    val total: TotalModel? = null,
    val canApplyBonusDiscount: Boolean,
    val bonusDiscountHint: String?,
    val isBonusDiscountApplied: Boolean,
    var minPriceForBonusDiscount: Int? = 0,
    var bonusCanPayFromHint: String? = null,
    var receiveBonusesHint: String? = null,
    var noBonusDiscountHint: String? = null,
    var noBonusDiscountWithPromocodeHint: String? = null,
)
