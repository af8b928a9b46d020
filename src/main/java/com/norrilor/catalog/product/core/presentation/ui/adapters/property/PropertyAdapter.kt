/*
 * Lists product properties as either plain property rows or section titles, using the diff
 * callback from baseDiffUtilPayloads. Each PropertyModel's type value is used as the view type,
 * and it must equal one of the two layout ids keyed in viewHolderTypes. Both holders are inner
 * classes.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.property

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemPropertyBinding
import com.norrilor.catalog.product.core.databinding.ItemPropertyTitleBinding
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class PropertyAdapter: BaseMultipleListAdapter<PropertyModel>(baseDiffUtilPayloads()) {

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, PropertyModel>> get() {
        return hashMapOf(
                R.layout.item_property to PropertyHolder(),
                R.layout.item_property_title to TitleHolder()
        )
    }

    override fun getItemViewType(position: Int): Int {
        // A model with a null type falls back to the item_property layout, so untyped entries
        // render as plain property rows.
        return getItem(position).type ?: PropertyType.PROPERTY.resId
    }

    inner class PropertyHolder: ManagerViewHolder<ItemPropertyBinding, PropertyModel>() {
        override val layoutId = R.layout.item_property
        override fun bindViewHolder(binding: ItemPropertyBinding, item: PropertyModel, position: Int) {
            // No executePendingBindings call here, so the data binding library applies the update
            // on its next scheduled pass.
            binding.data = item
        }
    }

    inner class TitleHolder: ManagerViewHolder<ItemPropertyTitleBinding, PropertyModel>() {
        override val layoutId = R.layout.item_property_title
        override fun bindViewHolder(binding: ItemPropertyTitleBinding, item: PropertyModel, position: Int) {
            // Only the name is shown, and it is written straight to the title view instead of
            // through a binding variable.
            binding.title.text = item.name
        }
    }
}
