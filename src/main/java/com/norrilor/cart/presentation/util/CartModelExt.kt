/*
 * Derives bonus and service display decisions from the cart's selected totals.
 */
package com.norrilor.cart.presentation.util

import com.norrilor.cart.domain.model.CartModel
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.isNullOrEmpty

/**
 * A missing total never counts as not enough; otherwise the selected price is compared with the
 * minimum for the bonus discount.
 */
fun CartModel.isNotEnoughPrice() =
    total != null && total.selectedTotalPrice < minPriceForBonusDiscount.orZero()

fun CartModel.noBonusesAvailableText() =
    if (isNotEnoughPrice()) {
        bonusCanPayFromHint
    } else {
        noBonusDiscountHint
    }

/**
 * A null cart or total hides the service list.
 */
fun CartModel?.serviceListVisible() = this?.total?.selectedTotalPrice.orZero() > 0L

fun CartModel.isCanApplyBonusDiscount() =
    canApplyBonusDiscount && !total?.selectedBonusDiscount.isNullOrEmpty()
