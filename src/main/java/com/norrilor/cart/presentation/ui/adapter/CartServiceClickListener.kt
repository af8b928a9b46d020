/*
 * Events from the promo code, bonus and total rows: applying a code, toggling or asking about
 * bonuses, signing in, and tapping the input field.
 */
package com.norrilor.cart.presentation.ui.adapter

interface CartServiceClickListener {

    fun onClickApplyPromoCode(promoCode: String)

    fun sendEventFirstEdition()

    fun onClickBonusSwitcher(value: Boolean)

    fun onClickBonusInfo(isAppliedBonus: Boolean)

    fun onClickAuthorization()

    fun onClickInputField()

    fun onClickGetBonusInfo()
}
