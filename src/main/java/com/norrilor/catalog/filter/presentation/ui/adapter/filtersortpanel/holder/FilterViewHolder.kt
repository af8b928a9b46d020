/*
 * Binds one filter chip row. The row's item goes into the data binding, and taps on the chip and
 * on its close icon are passed to the optional panel listener together with that item.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.holder

import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ViewFilterBinding
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.views.utils.setSafeOnClickListener

class FilterViewHolder(private val listener: FilterSortPanelListener?) : ManagerViewHolder<ViewFilterBinding, FilterSortUiModel>(),
    BaseItemUpdate<ViewFilterBinding, FilterSortUiModel> {
    override val layoutId: Int
        get() = R.layout.view_filter

    override fun bindViewHolder(binding: ViewFilterBinding, item: FilterSortUiModel, position: Int) {
        binding.model = item
        // A tap on the chip body selects the item. Without a listener, the tap does nothing.
        binding.chip.setSafeOnClickListener {
            listener?.onSelect(item)
        }
        // The close icon cancels the item instead of selecting it.
        binding.chip.setOnCloseIconClickListener {
            listener?.onCancel(item)
        }
        // Applies the model now, so the chip shows the new item during this bind rather than on a
        // later frame.
        binding.executePendingBindings()
    }

    // A payload update rebinds, so taps report the row's new item, not the one it was first bound with.
    override fun updateModel(binding: ViewFilterBinding, model: FilterSortUiModel, position: Int) =
        bindViewHolder(binding, model, position)
}
