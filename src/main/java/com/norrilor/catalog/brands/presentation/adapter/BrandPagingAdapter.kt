/*
 * Binds paged BrandModel items into item_brand_list rows through data binding. A diff callback
 * compares items by id and by name.
 */
package com.norrilor.catalog.brands.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norrilor.catalog.brands.R
import com.norrilor.catalog.brands.databinding.ItemBrandListBinding
import com.norrilor.catalog.brands.domain.model.BrandModel
import com.norrilor.core.presentation.ui.adapter.BasePagingAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener

class BrandPagingAdapter(val clickListener: OnItemClickListener<BrandModel>) : BasePagingAdapter<ItemBrandListBinding, BrandModel>(diffCallback) {
    override val layoutId: Int
        get() = R.layout.item_brand_list

    /**
     * The item is nullable and reaches the binding unchanged, with the same click listener on
     * every row.
     */
    override fun bind(binding: ItemBrandListBinding, item: BrandModel?, position: Int) {
        binding.brand = item
        binding.listener = clickListener
        // Runs pending bindings now, so the row shows this item at once rather than on a later
        // frame.
        binding.executePendingBindings()
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<BrandModel> = object : DiffUtil.ItemCallback<BrandModel>() {
            override fun areItemsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean {
                // Identity is by id, so two brands whose ids are both null count as the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean {
                // Only name is compared for content, so a change to logo, link or any other field
                // alone does not count as changed.
                return oldItem.name == newItem.name
            }

        }
    }
}
