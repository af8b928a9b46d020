/*
 * Binds a regular cart product row. A full bind sets the model, position and listener and runs the
 * keyboard-hiding setup on the root view. updateModel, from BaseItemUpdate, swaps only the model.
 */
package com.norrilor.cart.presentation.ui.adapter.viewholder.product

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ItemOrdinaryCartProductBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick

class OrdinaryViewHolder(private val cartClickListener: CartProductClickListener)
:    ManagerViewHolder<ItemOrdinaryCartProductBinding, CartItemModel>(),
    BaseItemUpdate<ItemOrdinaryCartProductBinding, CartItemModel>{

    override val layoutId: Int get() = R.layout.item_ordinary_cart_product

    override fun bindViewHolder(
        binding: ItemOrdinaryCartProductBinding,
        item: CartItemModel,
        position: Int
    ) {
        binding.model = item
        binding.index = position
        binding.listener = cartClickListener
        // This runs on every full bind, so the setup is applied again each time the holder is
        // reused.
        binding.root.setupViewToHideKeyboardOnClick(); }

    override fun updateModel(
        binding: ItemOrdinaryCartProductBinding,
        model: CartItemModel,
        position: Int
    ) {
        // Only the model is replaced; index and listener keep the values from the last full bind.
        binding.model = model
    }
}
