/*
 * Carries a cart summary of selected count, totals, discounts, cashback and promo code state, with
 * zero or null defaults.
 */
package com.norrilor.cart.domain.model

/**
 * Only promocodeErrorText is a var, so it alone can be reassigned on an existing instance.
 */
data class TotalModel(
    val selectedCount: Int = 0,
    val totalPrice: Long = 0,

    val promoCode: String? = null,

    var promocodeErrorText:String? = null,


    val selectedCashback: Long? = null,
    val selectedBonusDiscount: Int? = null,

    val selectedDiscount: Long = 0,
    val selectedDiscountPercent: Int = 0,
    val selectedTotalPrice: Long = 0,
    val selectedTotalOldPrice: Long = 0,
    val selectedPromocodeDiscount: Long = 0,
    val selectedPromocodeDiscountPercent: Int? = null
)
