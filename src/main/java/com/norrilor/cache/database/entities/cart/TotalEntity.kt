/*
 * Holds the cart's cached totals and promo code state.
 */
package com.norrilor.cache.database.entities.cart

/**
 * Every field has a default, so TotalEntity() builds a zero total. The nullable fields keep an
 * absent value apart from zero.
 */
data class TotalEntity(
    val selectedCount: Int = 0,
    val totalPrice: Long = 0,
    val promoCode: String? = null,
    val promocodeErrorText: String? = null,
    val selectedCashback: Long? = null,
    val selectedBonusDiscount: Int? = null,
    val selectedDiscount: Long = 0L,
    val selectedDiscountPercent: Int = 0,
    val selectedTotalPrice: Long = 0L,
    val selectedTotalOldPrice: Long = 0L,
    val selectedPromocodeDiscount: Long = 0L,
    val selectedPromocodeDiscountPercent: Int? = null
)
