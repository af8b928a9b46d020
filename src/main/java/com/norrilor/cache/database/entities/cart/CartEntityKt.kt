/*
 * Converts between the cart summary data-source model, its cache entity and the domain model,
 * field by field with identical names. Totals are converted through their own mappers, and a null
 * total stays null both ways.
 */
package com.norrilor.cache.database.entities.cart

import com.norrilor.cart.datasource.model.Cart
import com.norrilor.cart.domain.model.CartModel

/**
 * Key is left at 0, so every converted cart gets the same primary key.
 */
fun Cart.mapToEntity() = CartEntity(
    total = total?.mapToEntity(),
    canApplyBonusDiscount = canApplyBonusDiscount,
    bonusDiscountHint = bonusDiscountHint,
    isBonusDiscountApplied = isBonusDiscountApplied,
    minPriceForBonusDiscount = minPriceForBonusDiscount,
    bonusCanPayFromHint = bonusCanPayFromHint,
    receiveBonusesHint = receiveBonusesHint,
    noBonusDiscountHint = noBonusDiscountHint,
    noBonusDiscountWithPromocodeHint = noBonusDiscountWithPromocodeHint
)

/**
 * The first argument is always null, so that value is never restored from the cache.
 */
fun CartEntity.mapToDomain() = CartModel(
    null,
    total = total?.mapToDomain(),
    canApplyBonusDiscount = canApplyBonusDiscount,
    bonusDiscountHint = bonusDiscountHint,
    isBonusDiscountApplied = isBonusDiscountApplied,
    minPriceForBonusDiscount = minPriceForBonusDiscount,
    bonusCanPayFromHint = bonusCanPayFromHint,
    receiveBonusesHint = receiveBonusesHint,
    noBonusDiscountHint = noBonusDiscountHint,
    noBonusDiscountWithPromocodeHint = noBonusDiscountWithPromocodeHint
)
