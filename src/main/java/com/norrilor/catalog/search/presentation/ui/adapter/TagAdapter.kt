/*
 * Renders tag models as chips, and a tap on a chip reports that item's model to the listener. It
 * is backed by a list adapter that diffs updates with the companion callback, keyed on the tap
 * text.
 */
package com.norrilor.catalog.search.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.search.R
import com.norrilor.catalog.search.databinding.ItemTagBinding
import com.norrilor.catalog.search.domain.model.TapModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

internal class TagAdapter(
    list: List<TapModel>,
    private val listener: OnItemClickListener<TapModel>
) : BaseListAdapter<ItemTagBinding, TapModel>(list, diffCallback) {

    override val layoutId: Int = R.layout.item_tag

    /**
     * The chip text and the click handler are set in code rather than through binding variables;
     * the handler captures the item bound at this position.
     */
    override fun bind(binding: ItemTagBinding, item: TapModel, position: Int) {
        binding.chip.text = item.tap
        binding.chip.setSafeOnClickListener {
            listener.onClick(item)
        }
    }

    companion object {

        /**
         * Kept in the companion object because it is passed to the superclass constructor, where
         * instance members are not yet available. Two tags with the same tap string count as the
         * same item.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<TapModel>() {

            override fun areItemsTheSame(oldItem: TapModel, newItem: TapModel): Boolean {
                return oldItem.tap == newItem.tap
            }

            override fun areContentsTheSame(oldItem: TapModel, newItem: TapModel): Boolean {
                return true
            }
        }
    }
}
