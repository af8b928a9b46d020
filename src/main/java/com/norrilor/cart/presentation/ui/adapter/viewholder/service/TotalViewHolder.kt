/*
 * Binds the cart totals block by copying the total and the bonus-discount flag from CartUiModel
 * into data-binding variables, and sends the bonus info tap to CartServiceClickListener.
 */
package com.norrilor.cart.presentation.ui.adapter.viewholder.service

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ViewTotalBinding
import com.norrilor.cart.presentation.model.CartUiModel
import com.norrilor.cart.presentation.ui.adapter.CartServiceClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class TotalViewHolder(private val clickListener: CartServiceClickListener) : ManagerViewHolder<ViewTotalBinding, CartUiModel>() {

    override val layoutId = R.layout.view_total

    override fun bindViewHolder(binding: ViewTotalBinding, item: CartUiModel, position: Int) {
        // item.total is nullable and is passed on unchanged, so the layout must handle a missing
        // total.
        binding.total = item.total
        binding.isBonusDiscountApplied = item.isBonusDiscountApplied
        binding.totalOrder.setBonusInfoClickListener { clickListener.onClickGetBonusInfo() }
    }
}
