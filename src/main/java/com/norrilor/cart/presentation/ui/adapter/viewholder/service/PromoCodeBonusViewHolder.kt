/*
 * Binds a cart item to the promo code and bonus block and forwards every user action there to the
 * shared CartServiceClickListener. Each bind sets the data-binding model and then wires the promo
 * code field, the bonus switch and its info icon, and the sign-in prompt. The handlers capture the
 * bound item and read some values from the child views only when they are tapped.
 */
package com.norrilor.cart.presentation.ui.adapter.viewholder.service

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ViewPromocodeBonusBinding
import com.norrilor.cart.presentation.model.CartUiModel
import com.norrilor.cart.presentation.ui.adapter.CartServiceClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class PromoCodeBonusViewHolder(private val clickListener: CartServiceClickListener) : ManagerViewHolder<ViewPromocodeBonusBinding, CartUiModel>() {

    override val layoutId = R.layout.view_promocode_bonus

    override fun bindViewHolder(
        binding: ViewPromocodeBonusBinding,
        item: CartUiModel,
        position: Int,
    ) {
        binding.model = item
        binding.promocodeLayout.setButtonListener {
            // The item's old error text is cleared before the new code is sent, so the last
            // attempt's error is not left in the model while the new code is checked.
            item.total?.promocodeErrorText = null
            clickListener.onClickApplyPromoCode(binding.promocodeLayout.getPromoCode())
        }
        // The bonus-discount flag is passed along with the handler; what the field does with it is
        // decided inside promocodeLayout.
        binding.promocodeLayout.setInputFieldClickListener(item.isBonusDiscountApplied) { clickListener.onClickInputField() }
        binding.promocodeLayout.onFirstEdition { clickListener.sendEventFirstEdition() }
        // The state sent is read from applyBonusLayout at the moment of the tap, not taken from
        // the item at bind time.
        binding.applyBonusLayout.setInfoClickListener { clickListener.onClickBonusInfo(binding.applyBonusLayout.isIsApplied()) }
        binding.applyBonusLayout.setSwitcherAction { isAutoApply -> clickListener.onClickBonusSwitcher(isAutoApply) }
        binding.needAuthBonus.setClickListener { clickListener.onClickAuthorization() }
    }
}
