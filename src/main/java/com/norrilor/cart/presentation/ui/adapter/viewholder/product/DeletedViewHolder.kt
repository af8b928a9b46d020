/*
 * Binds a cart product that was removed from the cart: the model, its adapter position and the
 * shared product listener are handed to the layout binding for display and clicks.
 */
package com.norrilor.cart.presentation.ui.adapter.viewholder.product

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ItemDeletedCartProductBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

/**
 * <p> ViewHolder для отображения удалённого из корзины товара </p>
 *
 * @param cartClickListener - слушатель действий с товаром корзины
 */
class DeletedViewHolder(private val cartClickListener: CartProductClickListener)
:   ManagerViewHolder<ItemDeletedCartProductBinding, CartItemModel>() {

     override val layoutId: Int get() = R.layout.item_deleted_cart_product

    override fun bindViewHolder(
        binding: ItemDeletedCartProductBinding,
        item: CartItemModel,
        position: Int
    ) {
        binding.model = item
        // The position is stored as given at bind time; nothing here refreshes it if rows shift
        // without a new bind.
        binding.index = position
        binding.listener = cartClickListener
    }
}
