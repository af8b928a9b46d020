/*
 * Binds a cart product that is not available. The model, its position and the shared product
 * listener go into the layout binding, the same three values the other product holders set.
 */
package com.norrilor.cart.presentation.ui.adapter.viewholder.product

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ItemNotAvailableCartProductBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

/**
 * <p> ViewHolder отображения недоступного товара  </p>
 *
 * @param cartListener - слушатель, который, если вдруг понадобится, сможет таскать информацию в корзину
 */
class NotAvailableViewHolder(private val cartListener: CartProductClickListener)
:   ManagerViewHolder<ItemNotAvailableCartProductBinding, CartItemModel>() {

    override val layoutId: Int get() = R.layout.item_not_available_cart_product

    override fun bindViewHolder(
        binding: ItemNotAvailableCartProductBinding,
        item: CartItemModel,
        position: Int
    ) {
        binding.model = item
        binding.index = position
        // The listener is passed even for an unavailable item; which actions it receives depends
        // on the layout's bindings.
        binding.listener = cartListener
    }
}
