/*
 * Shows ValueModel entries as data-bound rows. Each row gets the adapter's clickable flag, the
 * value callback and its model. The diff callback treats a row as the same item only when value
 * and id both match. It rebinds that row when its value, selection or disabled state differs.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ViewPropertyValueBinding
import com.norrilor.catalog.filter.domain.model.ValueModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick

class PropertyValueAdapter(
    list: List<ValueModel>,
    private val clickListener: OnPropertyValueCallback,
    comparator: Comparator<ValueModel>?,
) : BaseListAdapter<ViewPropertyValueBinding, ValueModel>(list, diffCallback, comparator),
    ItemsClickableImpl {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<ValueModel> = object : DiffUtil.ItemCallback<ValueModel>() {
            // Both fields must match, so an entry whose id changes while its value stays the same
            // counts as a removal plus an insertion, not an update.
            override fun areItemsTheSame(oldItem: ValueModel, newItem: ValueModel): Boolean =
                oldItem.value == newItem.value && oldItem.id == newItem.id

            // The id is left out here because areItemsTheSame has already required it to be equal.
            override fun areContentsTheSame(oldItem: ValueModel, newItem: ValueModel): Boolean =
                oldItem.value == newItem.value &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.disabled == newItem.disabled
        }
    }

    override val layoutId: Int = R.layout.view_property_value

    /**
     * Read only inside bind, so changing it affects rows bound afterwards; rows already on screen
     * keep the old flag until they are rebound.
     */
    override var itemClickable: Boolean = true

    override fun bind(binding: ViewPropertyValueBinding, item: ValueModel, position: Int) {
        binding.itemClickableValue = itemClickable
        binding.listener = clickListener
        binding.model = item
        // Applies the binding values immediately, so a recycled row never shows the previous
        // item's content for a frame.
        binding.executePendingBindings()
        binding.root.setupViewToHideKeyboardOnClick()
    }
}
