/*
 * Binds a tile that holds a nested list of info entries. onCreateBinding gives each new binding
 * its own InfoAdapter, and each bind hands the content to the layout.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general.info

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.databinding.ViewProductInfoItemsBinding
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class InfoItemsHolder :
    ManagerViewHolder<ViewProductInfoItemsBinding, GeneralModel<Skeleton>>() {

    override val layoutId: Int get() = R.layout.view_product_info_items

    override fun onCreateBinding(binding: ViewProductInfoItemsBinding) {
        super.onCreateBinding(binding)
        binding.adapter = InfoAdapter()
    }

    override fun bindViewHolder(
        binding: ViewProductInfoItemsBinding, item: GeneralModel<Skeleton>, position: Int
    ) {
        // If the content is not an InfoItemsModel, the safe cast sets data to null rather than
        // throwing.
        binding.data = item.content as? InfoItemsModel
        binding.executePendingBindings()
    }

}
