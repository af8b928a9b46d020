/*
 * Binds the sort button row. Both the item and the panel listener are handed to the layout's data
 * binding, so click handling is wired in the layout rather than here.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.holder

import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ViewSortBinding
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class SortViewHolder(private val listener: FilterSortPanelListener?) : ManagerViewHolder<ViewSortBinding, FilterSortUiModel>(),
    BaseItemUpdate<ViewSortBinding, FilterSortUiModel> {

    override val layoutId: Int
        get() = R.layout.view_sort

    override fun bindViewHolder(binding: ViewSortBinding, item: FilterSortUiModel, position: Int) {
        binding.model = item
        binding.listener = listener
        binding.executePendingBindings()
    }

    /**
     * A payload update only swaps the model. The listener set at the first bind stays, and nothing
     * flushes the binding, so the change shows on its next scheduled pass.
     */
    override fun updateModel(binding: ViewSortBinding, model: FilterSortUiModel, position: Int) {
        binding.model = model
    }
}
