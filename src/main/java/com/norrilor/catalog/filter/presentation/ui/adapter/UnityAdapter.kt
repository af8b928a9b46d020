/*
 * Shows UnityCategoryModel groups, each hosting a nested chip list and a nested property list.
 * Rows are matched by title alone. Every matched row is reported as changed and carries the new
 * model as its payload. bind wires both nested adapters to the callbacks given at construction.
 * updateItemData only swaps the bound model.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ItemUnityBinding
import com.norrilor.catalog.filter.domain.model.UnityCategoryModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter

class UnityAdapter(
    list: List<UnityCategoryModel>,
    private val clickListener: OnPropertyCallback,
    private val onPropertySwitchCallback: ChipPropertyCallback
) : BaseListAdapter<ItemUnityBinding, UnityCategoryModel>(
    list,
    diffCallback
) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<UnityCategoryModel> = object : DiffUtil.ItemCallback<UnityCategoryModel>() {
            // Two groups with the same title are treated as one item, so a title change shows up
            // as a removal plus an insertion.
            override fun areItemsTheSame(
                oldItem: UnityCategoryModel,
                newItem: UnityCategoryModel
            ): Boolean = oldItem.title == newItem.title

            // Always rebound so the nested chip and property lists refresh
            override fun areContentsTheSame(
                oldItem: UnityCategoryModel,
                newItem: UnityCategoryModel
            ): Boolean = false

            // Because areContentsTheSame is always false, DiffUtil asks for a payload for every
            // matched pair, and each one carries the full new model.
            override fun getChangePayload(
                oldItem: UnityCategoryModel,
                newItem: UnityCategoryModel
            ): UnityCategoryModel = newItem

        }
    }

    override val layoutId: Int = R.layout.item_unity

    /**
     * Both nested adapters are initialised again every time a row is bound, including when a
     * recycled view receives a different group.
     */
    override fun bind(binding: ItemUnityBinding, item: UnityCategoryModel, position: Int) {
        binding.model = item
        binding.unityLayout.initChipAdapter(onPropertySwitchCallback)
        binding.unityLayout.initPropertyAdapter(clickListener)
    }

    /**
     * Unlike bind, this leaves the nested adapters as they are and only replaces the model they
     * read from.
     */
    override fun updateItemData(binding: ItemUnityBinding, item: UnityCategoryModel, position: Int) {
        binding.model = item
    }
}
