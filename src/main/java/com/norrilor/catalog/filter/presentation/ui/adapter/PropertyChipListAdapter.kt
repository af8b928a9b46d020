/*
 * Shows a list of ChipValueModel entries as either value chips or a show-all button, chosen per
 * item by its type. getItemViewType returns a layout id, onCreateViewHolder passes it to
 * viewHolder to inflate the matching binding, and PropertyChipViewHolder.bind fills it in. Value
 * chips get the shared chip callback, the model and a capitalised label, and the show-all entry
 * gets the optional click listener. List updates go through ListAdapter using diffCallback.
 */
package com.norrilor.catalog.filter.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.ItemShowAllBinding
import com.norrilor.catalog.filter.databinding.ViewTextviewBinding
import com.norrilor.catalog.filter.domain.model.ChipListItemType
import com.norrilor.catalog.filter.domain.model.ChipValueModel
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback
import com.norrilor.core.presentation.utils.toCapWords

class PropertyChipListAdapter internal constructor(
    private val chipListener: ChipPropertyCallback,
    private val allBtnListener: View.OnClickListener? = null
) : ListAdapter<ChipValueModel, PropertyChipListAdapter.PropertyChipViewHolder>(diffCallback) {

    /**
     * Any id other than the text-chip layout inflates the show-all binding, so this relies on
     * getItemViewType returning only those two layout ids.
     */
    private fun viewHolder(parent: ViewGroup, id: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return when (id) {
            R.layout.view_textview -> ViewTextviewBinding.inflate(inflater, parent, false)

            else -> ItemShowAllBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Layout resource ids double as view-type codes, which lets viewHolder switch on them
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            ChipListItemType.FilterValue -> R.layout.view_textview
            ChipListItemType.AllBtn -> R.layout.item_show_all
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyChipViewHolder {
        return PropertyChipViewHolder(viewHolder(parent, viewType))
    }

    override fun onBindViewHolder(holder: PropertyChipViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PropertyChipViewHolder(
        private val view: ViewBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(
            item: ChipValueModel
        ) {
            // The casts use as?, so a binding that does not match the item's type is left unbound
            // instead of throwing.
            when (item.type == ChipListItemType.FilterValue) {
                true -> (view as? ViewTextviewBinding)?.apply {
                    this.listener = chipListener
                    this.model = item
                    this.chip.text = item.label.toCapWords()
                }

                else -> {
                    when (item.type == ChipListItemType.AllBtn) {
                        true -> (view as? ItemShowAllBinding)?.apply {
                            // allBtnListener defaults to null, in which case the button is bound
                            // with no click handler.
                            this.listener = allBtnListener
                        }

                        else -> null
                    }
                }
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ChipValueModel>() {

            override fun areItemsTheSame(
                oldItem: ChipValueModel,
                newItem: ChipValueModel
            ): Boolean {
                // Identity is the chip's value, so two chips with the same value count as the same
                // item when diffing.
                return oldItem.value == newItem.value
            }

            override fun areContentsTheSame(
                oldItem: ChipValueModel,
                newItem: ChipValueModel
            ): Boolean {
                // Only selected and disabled are compared, so a chip whose value stays the same
                // and only its label changes is not rebound.
                return oldItem.selected == newItem.selected
                        && oldItem.disabled == newItem.disabled
            }
        }
    }
}
