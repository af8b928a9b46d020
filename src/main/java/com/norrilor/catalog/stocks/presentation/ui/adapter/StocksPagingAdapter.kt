/*
 * Shows stock promotions in a paged list, binding each one's image and end date into the item
 * layout and passing a tap on a row to the supplied click listener.
 */
package com.norrilor.catalog.stocks.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.stocks.R
import com.norrilor.catalog.stocks.databinding.ItemStockBinding
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.core.presentation.ui.adapter.BasePagingAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class StocksPagingAdapter(
    val clickListener: OnItemClickListener<StockModel>
) : BasePagingAdapter<ItemStockBinding, StockModel>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<StockModel>() {
            override fun areItemsTheSame(oldItem: StockModel, newItem: StockModel): Boolean {
                return oldItem.id == newItem.id
            }

            // Only name, image and end date count as content: an item that keeps its id but gets a
            // new image is rebound in place, while one that changes only other fields is left as
            // drawn.
            override fun areContentsTheSame(oldItem: StockModel, newItem: StockModel): Boolean {
                return oldItem.name == newItem.name &&
                    oldItem.image == newItem.image &&
                    oldItem.endDate == newItem.endDate
            }
        }
    }

    override val layoutId: Int get() = R.layout.item_stock

    override fun bind(binding: ItemStockBinding, item: StockModel?, position: Int) {
        binding.imageUrl = item?.image
        binding.endDate = item?.endDate
        // For a null item the image and date are cleared and no click listener is attached.
        item?.let {
            binding.root.setSafeOnClickListener { clickListener.onClick(it) }
        }
    }
}
