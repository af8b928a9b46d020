/*
 * Adapter for the row of tab labels. A label click and TabDetailAdapter.updateTab both go through
 * setSelected, which stores the tab in currentTab, calls the listener, refreshes two rows and asks
 * the recycler to restore the new position. setCurrentData is called on each bind of the detail
 * row and takes the current tab from the model's isSelected flags.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemTabBinding
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.restorePosition

internal class TabMenuAdapter(private val tabListener: OnItemClickListener<Tab>?) : BaseListAdapter<ItemTabBinding, TabModel>(emptyList(), baseDiffUtil()), ItemsClickableImpl {
    override var itemClickable = true
    override val layoutId = R.layout.item_tab

    val currentTab = ObservableField<Tab>()
    private var currentRecyclerView: RecyclerView? = null

    /**
     * Changes no isSelected flag itself; the refreshed rows show whatever flags the data holds.
     */
    fun setSelected(tab: Tab) {
        currentTab.set(tab)
        // indexOfFirst gives -1 when nothing matches, and getOrNull(-1) is null, so no notify is
        // sent for that side.
        val previousSelectedPosition = data.indexOfFirst { it.isSelected }
        val newSelectedPosition = data.indexOfFirst { it.tab == tab }

        tabListener?.onClick(tab)

        //Update selected tab
        data.getOrNull(previousSelectedPosition)?.let {
            notifyItemChanged(previousSelectedPosition, it)
        }
        data.getOrNull(newSelectedPosition)?.let {
            notifyItemChanged(newSelectedPosition, it)
        }
        currentRecyclerView?.restorePosition(newSelectedPosition)
    }

    var currentContent: TabDetailModel? = null

    fun setCurrentData(model: TabDetailModel) {
        // currentTab becomes null when tabs is null or no tab is flagged as selected.
        currentTab.set(model.tabs?.firstOrNull { it.isSelected }?.tab)
        currentContent = model
    }

    override fun updateItemData(binding: ItemTabBinding, item: TabModel, position: Int) {
        binding.data = item
    }

    override fun bind(binding: ItemTabBinding, item: TabModel, position: Int) {
        binding.data = item
        // Gives the item layout access to this adapter, such as its currentTab field.
        binding.adapter = this

        binding.tabName.setOnClickListener { setSelected(item.tab) }
        binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only the last recycler this adapter was attached to is kept for restorePosition.
        currentRecyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }
}
