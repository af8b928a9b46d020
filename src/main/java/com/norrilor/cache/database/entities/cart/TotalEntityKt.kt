/*
 * Copies cart totals field for field between the data-source Total, the cached TotalEntity and the
 * domain TotalModel. mapToEntity is used when storing and mapToDomain when reading back.
 */
package com.norrilor.cache.database.entities.cart

import com.norrilor.cart.datasource.model.Total
import com.norrilor.cart.domain.model.TotalModel

/**
 * Each field is passed through unchanged, with no defaults or conversions, so the field types on
 * both sides have to match.
 */
fun Total.mapToEntity(): TotalEntity {
    return TotalEntity(
        selectedCount = this.selectedCount,
        totalPrice = this.totalPrice,
        promoCode = this.promoCode,
        promocodeErrorText = this.promocodeErrorText,
        selectedCashback = this.selectedCashback,
        selectedBonusDiscount = this.selectedBonusDiscount,
        selectedDiscount = this.selectedDiscount,
        selectedDiscountPercent = this.selectedDiscountPercent,
        selectedTotalPrice = this.selectedTotalPrice,
        selectedTotalOldPrice = this.selectedTotalOldPrice,
        selectedPromocodeDiscount = this.selectedPromocodeDiscount,
        selectedPromocodeDiscountPercent = this.selectedPromocodeDiscountPercent,
        )
}

/**
 * Unlike the cart item mapping, no nulls are replaced here, so a null promoCode or
 * selectedCashback reaches TotalModel as null. A new total field has to be added to TotalEntity
 * and to both mapping functions.
 */
fun TotalEntity.mapToDomain(): TotalModel = TotalModel(
    selectedCount = this.selectedCount,
    totalPrice = this.totalPrice,
    promoCode = this.promoCode,
    promocodeErrorText = this.promocodeErrorText,
    selectedCashback = this.selectedCashback,
    selectedBonusDiscount = this.selectedBonusDiscount,
    selectedDiscount = this.selectedDiscount,
    selectedDiscountPercent = this.selectedDiscountPercent,
    selectedTotalPrice = this.selectedTotalPrice,
    selectedTotalOldPrice = this.selectedTotalOldPrice,
    selectedPromocodeDiscount = this.selectedPromocodeDiscount,
    selectedPromocodeDiscountPercent = this.selectedPromocodeDiscountPercent
)
