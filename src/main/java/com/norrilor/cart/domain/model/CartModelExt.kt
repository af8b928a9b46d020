/*
 * Derives bonus and promocode state from totals; a missing total means no discount.
 */
package com.norrilor.cart.domain.model

fun CartModel.isNotEnoughPrice() =
    this.total != null && this.total.selectedTotalPrice < (minPriceForBonusDiscount ?: 0)

fun CartModel.isAppliedPromoCode() = (total?.selectedPromocodeDiscount ?: 0) > 0

fun CartModel.isCanApplyBonusDiscount() = total?.selectedBonusDiscount != null && total?.selectedBonusDiscount!! > 0

/**
 * E.g. a selected total of 900 under a minimum of 1000 picks bonusCanPayFromHint, otherwise
 * noBonusDiscountHint.
 */
fun CartModel.noBonusesAvailableText(): String? =
    when {
        isNotEnoughPrice() -> bonusCanPayFromHint
        else -> noBonusDiscountHint
    }
