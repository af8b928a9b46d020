/*
 * Binds a tile product row in the cart. It follows the same pattern as the regular row: a full
 * bind fills model, position and listener and applies the keyboard-hiding setup to the root. An
 * update through BaseItemUpdate replaces only the model.
 */
package com.norrilor.cart.presentation.ui.adapter.viewholder.product

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ItemTileCartProductBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick

/**
 * <p> Холдер, определённый для отображения плитки в корзине  </p>
 *
 * @param cartClickListener - слушатель  действий на клики всяческие для всяческих свистоперделок
 */
class TileViewHolder(private val cartClickListener: CartProductClickListener)
:    ManagerViewHolder<ItemTileCartProductBinding, CartItemModel>(),
    BaseItemUpdate<ItemTileCartProductBinding, CartItemModel>{

    override val layoutId: Int get() = R.layout.item_tile_cart_product

    override fun bindViewHolder(
        binding: ItemTileCartProductBinding,
        item: CartItemModel,
        position: Int
    ) {
        binding.model = item
        binding.index = position
        binding.listener = cartClickListener
        // Runs on every full bind, so a reused holder gets the root setup applied again.
        binding.root.setupViewToHideKeyboardOnClick(); }

    override fun updateModel(
        binding: ItemTileCartProductBinding,
        model: CartItemModel,
        position: Int
    ) {
        // A partial update: the index and listener from the last bindViewHolder call stay in
        // place, so a changed position needs a full bind.
        binding.model = model
    }
}
