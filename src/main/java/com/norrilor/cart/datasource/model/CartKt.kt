/*
 * Converts a Cart into a CartModel, mapping each item and the total to domain form and copying the
 * bonus flags and hints unchanged. A null item list or total stays null.
 */
package com.norrilor.cart.datasource.model

import com.norrilor.cart.domain.model.CartModel

fun Cart.mapToDomain(): CartModel =
    CartModel(
        items = this.items?.map { it.mapToDomain() },
        total = this.total?.mapToDomain(),
        canApplyBonusDiscount = this.canApplyBonusDiscount,
        bonusDiscountHint = this.bonusDiscountHint,
        isBonusDiscountApplied = this.isBonusDiscountApplied,
        minPriceForBonusDiscount = this.minPriceForBonusDiscount,
        bonusCanPayFromHint = this.bonusCanPayFromHint,
        receiveBonusesHint = this.receiveBonusesHint,
        noBonusDiscountHint = this.noBonusDiscountHint,
        noBonusDiscountWithPromocodeHint = this.noBonusDiscountWithPromocodeHint
    )
