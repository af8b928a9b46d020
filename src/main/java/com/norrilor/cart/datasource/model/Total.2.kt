package com.norrilor.cart.datasource.model

import com.norrilor.cart.domain.model.TotalModel

/**
 * Arguments are positional, so their order must match the TotalModel constructor parameters
 * exactly.
 */
fun Total.mapToDomain(): TotalModel {
    return TotalModel(
        this.selectedCount,
        this.totalPrice,
        this.promoCode,
        this.promocodeErrorText,
        this.selectedCashback,
        this.selectedBonusDiscount,
        this.selectedDiscount,
        this.selectedDiscountPercent,
        this.selectedTotalPrice,
        this.selectedTotalOldPrice,
        this.selectedPromocodeDiscount,
        this.selectedPromocodeDiscountPercent
    )
}
