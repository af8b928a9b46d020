/*
 * Holds the state of one cart section row, typed by CartUiType. equals compares the type, the
 * flags, total and promoCodeText. hashCode uses only the type, which stays consistent because
 * equal models always share a type.
 */
package com.norrilor.cart.presentation.model

import com.norrilor.cart.domain.model.TotalModel

class CartUiModel(
    val type: CartUiType,
    var isSelectService: Boolean = false,
    val isAuth: Boolean = false,
    var isBonusDiscountApplied: Boolean = false,
    val total: TotalModel? = null,
    val canApplyBonus: Boolean = false,
    val bonusDiscountText: String? = null,
    val isBonusesAvailable: Boolean = false,
    val noBonusesAvailableText: String? = null,
    val promoCodeText: String? = null
) {
    override fun hashCode(): Int {
        return type.hashCode()
    }

    /**
     * bonusDiscountText and noBonusesAvailableText are not compared, so models differing only in
     * these texts are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CartUiModel) return false
        val model = other as CartUiModel?
        return (model!!.type == type && model.isSelectService == isSelectService
                && model.isAuth == isAuth && model.isBonusDiscountApplied == isBonusDiscountApplied &&
                model.total == total && model.canApplyBonus == canApplyBonus && model.isBonusesAvailable == isBonusesAvailable &&
                model.promoCodeText == promoCodeText
                )
    }
}
