/*
 * Renders PropertyModel rows through data binding. Each row gets the item, the shared
 * OnPropertyCallback and the adapter's current itemClickable flag. BaseListAdapter receives the
 * list, diffUtils and the comparator. diffUtils matches rows by name and counts them as changed
 * only when their selected or disabled state differs.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ViewPropertyListBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import java.util.Comparator

class PropertyListAdapter internal constructor(
    list: List<PropertyModel>,
    private val clickListener: OnPropertyCallback,
    comparator: Comparator<PropertyModel>
) : BaseListAdapter<ViewPropertyListBinding, PropertyModel>(list, diffUtils, comparator),
    ItemsClickableImpl {

    override val layoutId: Int
        get() = R.layout.view_property_list

    /**
     * Read on every bind, so changing it affects rows as they are next bound, not rows already on
     * screen.
     */
    override var itemClickable = true

    override fun bind(
        binding: ViewPropertyListBinding,
        item: PropertyModel,
        position: Int
    ) {
        with(binding) {
            itemClickableValue = itemClickable
            listener = clickListener
            model = item
            // Forces the bindings to apply now, so the row shows this item's values before it is
            // drawn rather than on a later frame.
            executePendingBindings()
        }
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<PropertyModel>() {
            override fun areItemsTheSame(oldItem: PropertyModel, newItem: PropertyModel): Boolean {
                // Rows with equal names are treated as the same row even if other fields differ.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: PropertyModel,
                newItem: PropertyModel
            ): Boolean {
                return (oldItem.isSelected == newItem.isSelected)
                        && (oldItem.isDisabled == newItem.isDisabled)
            }
        }
    }
}
