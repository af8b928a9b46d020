package com.norrilor.cart.presentation.ui.adapter.viewholder.product

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ViewDeleteAllBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

/**
 * <p> View holder для подачи в адаптер слушателя на нажатие для очищения корзины полностью </p>
 *
 * @param cartListener - слушатель для очищения корзины
 */
class DeleteAllViewHolder(private val cartListener: CartProductClickListener)
:   ManagerViewHolder<ViewDeleteAllBinding, CartItemModel>() {

    override val layoutId: Int get() = R.layout.view_delete_all

    /**
     * The item and position are ignored. This row only hands the shared listener to the layout,
     * which decides which call clears the cart.
     */
    override fun bindViewHolder(binding: ViewDeleteAllBinding, item: CartItemModel, position: Int) {
        binding.listener = cartListener
    }

}
