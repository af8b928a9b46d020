/*
 * Holds the cart response as Jackson reads it: the item list, a Total block, and the flags and
 * hint texts for bonus discounts. Cart.mapToDomain copies these into a CartModel, so keys missing
 * from the JSON leave nullable fields null and both Boolean flags false.
 */
package com.norrilor.cart.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Cart {

    @JsonProperty("items")
    var items: List<CartItem>? = null

    @JsonProperty("total")
    var total: Total? = null

    @JsonProperty("canApplyBonusDiscount")
    var canApplyBonusDiscount: Boolean = false

    @JsonProperty("bonusDiscountHint")
    var bonusDiscountHint: String? = null

    @JsonProperty("isBonusDiscountApplied")
    var isBonusDiscountApplied: Boolean = false

    @JsonProperty("minPriceForBonusDiscount")
    var minPriceForBonusDiscount: Int? = null

    @JsonProperty("bonusCanPayFromHint")
    var bonusCanPayFromHint: String? = null

    @JsonProperty("receiveBonusesHint")
    var receiveBonusesHint: String? = null

    @JsonProperty("noBonusDiscountHint")
    var noBonusDiscountHint: String? = null

    @JsonProperty("noBonusDiscountWithPromocodeHint")
    var noBonusDiscountWithPromocodeHint: String? = null
}
