/*
 * Binds the items of one set into item_set rows. Tapping a row reports the item and its position,
 * and the row's remove control reports the item together with currentSet.
 */
package com.norrilor.cart.presentation.ui.adapter

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ItemSetBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class SetProductAdapter(
    val list: List<CartItemModel>,
    private val listener: CartProductClickListener
) : BaseAdapter<ItemSetBinding, CartItemModel>(list) {

    /**
     * Starts as null and is read when the remove control is tapped, not at bind time, so
     * onRemoveFromSet receives whatever set was assigned before the tap.
     */
    var currentSet: CartItemModel? = null

    override val layoutId: Int get() = R.layout.item_set

    override fun bind(binding: ItemSetBinding, item: CartItemModel, position: Int) {
        binding.model = item
        binding.setRemoveFromSetListener {
            listener.onRemoveFromSet(currentSet, item)
        }
        // Applies the model binding at once instead of on the next frame, before the row's click
        // listener is attached.
        binding.executePendingBindings()

        binding.root.setSafeOnClickListener {
            listener.onClick(item, position)
        }
    }
}
