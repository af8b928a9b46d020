package com.norrilor.cart.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent amounts default to zero. Promocode percent, cashback and bonus discount stay null
 * instead, so there "absent" differs from zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Total {

    @JsonProperty("selectedCount")
    var selectedCount = 0

    /**
     * Price and discount amounts are Long, while selectedBonusDiscount is a nullable Int.
     */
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
