/*
 * Lists info entries with a single view type: every position maps to item_product_info, whose only
 * holder binds the InfoModel itself to the layout.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.info

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemProductInfoBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class InfoAdapter : BaseMultipleListAdapter<InfoModel>(baseDiffUtil()) {

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<out ViewDataBinding, InfoModel>> get() {
        return hashMapOf(
            R.layout.item_product_info to InfoHolder()
        )
    }

    /**
     * Position is ignored, so every item, whether a placeholder or not, uses the same layout and
     * holder.
     */
    override fun getItemViewType(position: Int) = R.layout.item_product_info

    inner class InfoHolder : ManagerViewHolder<ItemProductInfoBinding, InfoModel>() {
        override val layoutId: Int get() = R.layout.item_product_info

        override fun bindViewHolder(
            binding: ItemProductInfoBinding,
            item: InfoModel,
            position: Int
        ) {
            // The whole model goes to the binding, and executePendingBindings applies it right
            // away.
            binding.data = item
            binding.executePendingBindings()
        }
    }

}
