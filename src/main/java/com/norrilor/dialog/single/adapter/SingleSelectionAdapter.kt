/*
 * Binds single-choice items into list rows. Each row gets its own click listener, which first
 * updates the selection flags across the whole list and then passes the item to the caller's
 * listener. The first row has rounded top corners, the last has rounded bottom corners, and the
 * rest are plain white.
 */
package com.norrilor.dialog.single.adapter

import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.dialog.single.R
import com.norrilor.dialog.single.databinding.ItemSingleSelectionBinding

internal class SingleSelectionAdapter(
    list: List<ISingleSelectionModel>,
    private val clickListener: OnItemClickListener<ISingleSelectionModel>
) : BaseAdapter<ItemSingleSelectionBinding, ISingleSelectionModel>(list), ItemsClickableImpl {

    override val layoutId: Int = R.layout.item_single_selection

    override var itemClickable: Boolean = true

    override fun bind(binding: ItemSingleSelectionBinding, item: ISingleSelectionModel, position: Int) {
        binding.listener = object : OnItemClickListener<ISingleSelectionModel> {
            override fun onClick(item: ISingleSelectionModel) {
                updateSelected(item)
                clickListener.onClick(item)
            }
        }
        binding.data = item
        binding.executePendingBindings()
        binding.root.setBackgroundResource(getBgItemView(position))
    }

    private fun updateSelected(item: ISingleSelectionModel) {
        // Sets isSelected to true only where the id equals the clicked item's id, so every item
        // sharing that id is selected and all others are cleared.
        data.forEach { it.isSelected = (item.id == it.id) }
    }

    /**
     * With three items, position 0 gets the top-rounded drawable, 2 the bottom-rounded one and 1
     * plain white; a single item matches 0 first, so it is only top-rounded.
     */
    private fun getBgItemView(position: Int) = when (position) {
        0 -> com.norrilor.core.R.drawable.bg_white_top_corner_12
        (itemCount -1) -> com.norrilor.core.R.drawable.bg_white_bottom_corner_12
        else -> com.norrilor.core.R.color.white
    }
}
