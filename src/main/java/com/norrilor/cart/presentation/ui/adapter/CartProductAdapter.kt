/*
 * Shows cart products in several row styles. getItemViewType maps each item's cartType to a layout
 * id, and viewHolderTypes maps that layout id to a holder that sends its events to the one shared
 * listener. Lists are diffed with baseDiffUtilPayloads. Payload updates go through
 * updateViewHolder, which passes the new model to a holder that supports BaseItemUpdate.
 */
package com.norrilor.cart.presentation.ui.adapter

import androidx.databinding.ViewDataBinding

import com.norrilor.cart.R
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.domain.model.CartItemType
import com.norrilor.cart.domain.model.cartType
import com.norrilor.cart.presentation.ui.adapter.viewholder.product.DeleteAllViewHolder
import com.norrilor.cart.presentation.ui.adapter.viewholder.product.DeletedViewHolder
import com.norrilor.cart.presentation.ui.adapter.viewholder.product.NotAvailableViewHolder
import com.norrilor.cart.presentation.ui.adapter.viewholder.product.OrdinaryViewHolder
import com.norrilor.cart.presentation.ui.adapter.viewholder.product.SetViewHolder
import com.norrilor.cart.presentation.ui.adapter.viewholder.product.TileViewHolder
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

internal class CartProductAdapter(
    private val clickListener: CartProductClickListener
) :
    BaseMultipleListAdapter<CartItemModel>(baseDiffUtilPayloads()) {

    /**
     * Each read of this getter creates six new view holders, and its keys are exactly the layout
     * ids returned by getItemViewType.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, CartItemModel>> get() =
        hashMapOf<Int, ManagerViewHolder<ViewDataBinding, CartItemModel>>(
            R.layout.item_ordinary_cart_product to
                    OrdinaryViewHolder(clickListener),
            R.layout.item_set_cart_product to
                    SetViewHolder(clickListener),
            R.layout.item_tile_cart_product to
                    TileViewHolder(clickListener),
            R.layout.item_deleted_cart_product to
                    DeletedViewHolder(clickListener),
            R.layout.view_delete_all to
                    DeleteAllViewHolder(clickListener),
            R.layout.item_not_available_cart_product to
                    NotAvailableViewHolder(clickListener),
        )

    // Rebinds only the changed model when the payload carries a cart item.
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        // The update does nothing if the payload is not a CartItemModel or if the managerHashMap
        // entry for this position does not implement BaseItemUpdate.
        val model = (payload as? CartItemModel)
        (managerHashMap[position] as? BaseItemUpdate<androidx.databinding.ViewDataBinding, CartItemModel>)
            ?.updateModel(
                holder.binder,
                model ?: return,
                position
            )
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch and covers every CartItemType, so a new CartItemType value
        // will not compile until it is given a layout here.
        return when(getItem(position).cartType()){
            CartItemType.SIMPLE -> R.layout.item_ordinary_cart_product
            CartItemType.SET -> R.layout.item_set_cart_product
            // All three tile kinds share one layout and therefore one TileViewHolder.
            CartItemType.TILEITEM, CartItemType.TILECOLLECTION, CartItemType.TILE -> R.layout.item_tile_cart_product
            CartItemType.DELETED -> R.layout.item_deleted_cart_product
            CartItemType.DELETE_ALL -> R.layout.view_delete_all
            CartItemType.NOT_AVAILABLE -> R.layout.item_not_available_cart_product
        }
    }
}
