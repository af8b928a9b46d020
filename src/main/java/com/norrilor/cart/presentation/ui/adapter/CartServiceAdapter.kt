/*
 * Shows the promo code/bonus row and the total row, picking each row's layout from its CartUiType
 * resId. updateBonusSwitcher changes the bonus flag on the current promo row in place and then
 * redraws that row instead of submitting a new list.
 */
package com.norrilor.cart.presentation.ui.adapter

import androidx.databinding.ViewDataBinding

import com.norrilor.cart.R
import com.norrilor.cart.presentation.model.CartUiModel
import com.norrilor.cart.presentation.model.CartUiType
import com.norrilor.cart.presentation.ui.adapter.viewholder.service.PromoCodeBonusViewHolder
import com.norrilor.cart.presentation.ui.adapter.viewholder.service.TotalViewHolder
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

internal class CartServiceAdapter(
    private val clickListener: CartServiceClickListener
) : BaseMultipleListAdapter<CartUiModel>() {

    fun updateBonusSwitcher(isSelected: Boolean) {
        // Changing the existing model bypasses DiffUtil, so the notifyItemChanged call below is
        // what makes the row rebind with the new flag.
        this.currentList
            .find { it.type == CartUiType.PROMO_CODE_BONUS }
            ?.also {
                it.isBonusDiscountApplied = isSelected
            }

        // The row is looked up by type again, so this index points to the first PROMO_CODE_BONUS
        // item, the same item whose flag was just set.
        notifyItemChanged(this.currentList.indexOfFirst { it.type == CartUiType.PROMO_CODE_BONUS })
    }

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, CartUiModel>> get() =
        hashMapOf<Int, ManagerViewHolder<ViewDataBinding, CartUiModel>>(
            R.layout.view_promocode_bonus to
                    PromoCodeBonusViewHolder(clickListener),
            R.layout.view_total to
                    TotalViewHolder(clickListener),
        )

    override fun getItemViewType(position: Int): Int = getItem(position).type.resId
}
