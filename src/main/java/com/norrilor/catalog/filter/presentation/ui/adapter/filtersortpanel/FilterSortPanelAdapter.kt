/*
 * Renders a mixed list of filter and sort entries. Each entry's type supplies a layout resource,
 * which serves as the view type. Each layout maps to a holder that receives the adapter's current
 * listener. Partial updates pass the FilterSortUiModel payload to the manager looked up for that
 * position.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.holder.FilterViewHolder
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.holder.SortViewHolder
import com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.SavableAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class FilterSortPanelAdapter :
    BaseMultipleListAdapter<FilterSortUiModel>(baseDiffUtil()),
    SavableAdapter<FilterSortPanelListener?> {

    override var clickListener: FilterSortPanelListener? = null

    /**
     * A new map and new holders are built on every read, so each holder captures whatever
     * clickListener holds at that moment. Assigning the listener later does not reach holders that
     * were already built.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, FilterSortUiModel>>
        get() = hashMapOf(
            R.layout.view_filter to FilterViewHolder(clickListener),
            R.layout.view_sort to SortViewHolder(clickListener)
        )

    override fun updateViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payload: Any
    ) {
        // A manager that does not implement BaseItemUpdate is skipped silently. A payload that is
        // not a FilterSortUiModel fails the unchecked cast with ClassCastException.
        val updateItem = managerHashMap.get(position)
        (updateItem as? BaseItemUpdate<ViewDataBinding, FilterSortUiModel>)?.updateModel(
            holder.binder,
            payload as FilterSortUiModel,
            position
        )
    }

    /**
     * Returns the layout resource of the item's type, which is the same kind of key that
     * viewHolderTypes uses to pick a holder.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).type.viewRes
}
