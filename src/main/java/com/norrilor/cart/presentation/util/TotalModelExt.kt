/*
 * Reads promo code, bonus and selection state from cart totals for the UI.
 */
package com.norrilor.cart.presentation.util

import com.norrilor.cart.domain.model.TotalModel
import com.norrilor.cart.presentation.model.TotalInfoModel
import com.norrilor.core.utils.isNullOrEmpty

/**
 * A promo code counts as applied only with no error text, a non-blank code and a non-empty
 * discount percent.
 */
fun TotalModel.isPromoCodeApplied() =
    promocodeErrorText.isNullOrBlank() &&
        !promoCode.isNullOrBlank() &&
        !selectedPromocodeDiscountPercent.isNullOrEmpty()

fun TotalModel.isAppliedPromoCode(): Boolean {
    return !selectedPromocodeDiscountPercent.isNullOrEmpty() && !selectedPromocodeDiscountPercent.isNullOrEmpty()
}

fun TotalModel?.getPromoCodeErrorState() =
    when {
        // The error state is true only when error text exists and the code is blank; a null
        // receiver gives false.
        !this?.promocodeErrorText.isNullOrBlank() && this?.promoCode.isNullOrBlank() -> true
        this?.promocodeErrorText.isNullOrBlank() && this?.promoCode.isNullOrBlank() -> false
        this?.isPromoCodeApplied() == true -> false
        else -> false
    }

/**
 * Bonus info shows only for signed-in users without available bonuses, with no promo code and a
 * bonus discount other than zero.
 */
fun TotalInfoModel.isVisibleBonusInfo() =
    isAuth &&
        !isBonusesAvailable &&
        total?.promoCode.isNullOrBlank() &&
        total?.selectedBonusDiscount != 0

fun TotalModel.isEmptySelectedProducts() = selectedTotalPrice == 0L
