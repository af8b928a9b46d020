/*
 * Jackson model of cart totals for the selected items: count, prices, discounts, promo code state,
 * cashback and bonus discount. Total.mapToDomain passes these values to TotalModel.
 */
package com.norrilor.cart.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.cart.domain.model.TotalModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Total {

    /**
     * Non-null numeric fields read as 0 when their key is missing, while nullable ones stay null.
     */
    @JsonProperty("selectedCount")
    var selectedCount = 0

    @JsonProperty("selectedDiscount")
    var selectedDiscount: Long = 0

    @JsonProperty("selectedDiscountPercent")
    var selectedDiscountPercent = 0

    @JsonProperty("selectedTotalPrice")
    var selectedTotalPrice: Long = 0

    @JsonProperty("selectedTotalOldPrice")
    var selectedTotalOldPrice: Long = 0

    @JsonProperty("totalPrice")
    var totalPrice: Long = 0

    @JsonProperty("promoCode")
    var promoCode: String? = null

    @JsonProperty("selectedPromocodeDiscount")
    var selectedPromocodeDiscount: Long = 0

    @JsonProperty("selectedPromocodeDiscountPercent")
    var selectedPromocodeDiscountPercent: Int? = null

    @JsonProperty("promocodeErrorText")
    var promocodeErrorText: String? = null

    @JsonProperty("selectedCashback")
    var selectedCashback: Long? = null

    @JsonProperty("selectedBonusDiscount")
    var selectedBonusDiscount: Int? = null
}

fun Total.mapToDomain(): TotalModel {
    // Arguments are positional, so their order must match TotalModel's constructor and not the
    // field order above. Swapping two Long values would still compile but would silently put the
    // wrong numbers into the model.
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
