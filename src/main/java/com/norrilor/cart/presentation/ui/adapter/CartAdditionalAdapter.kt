/*
 * Lists the cart's additional service rows, with each CartUiModel choosing its layout through its
 * type's resId. The one registered layout, view_installation_service, maps to an
 * InstallationViewHolder that reports selections to the listener passed in.
 */
package com.norrilor.cart.presentation.ui.adapter

import androidx.databinding.ViewDataBinding

import com.norrilor.cart.R
import com.norrilor.cart.presentation.model.CartUiModel
import com.norrilor.cart.presentation.ui.adapter.viewholder.additional.InstallationViewHolder
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

internal class CartAdditionalAdapter(
    private val clickListener: CartAdditionalClickListener
) : BaseMultipleListAdapter<CartUiModel>() {

    /**
     * The getter builds a new map and view holder on every read.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, CartUiModel>> get() =
        hashMapOf<Int, ManagerViewHolder<ViewDataBinding, CartUiModel>>(
            R.layout.view_installation_service to
                    InstallationViewHolder(clickListener)
        )

    /**
     * The view type is the layout id itself, so it must equal a key in viewHolderTypes, and only
     * view_installation_service has a holder here.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.resId
}
