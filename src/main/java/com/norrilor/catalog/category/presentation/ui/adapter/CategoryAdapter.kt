/*
 * Shows category menu chips through the shared list adapter, binding each chip, the current
 * clickable flag and the click listener into the item layout.
 */
package com.norrilor.catalog.category.presentation.ui.adapter

import com.norrilor.catalog.category.R
import com.norrilor.catalog.category.databinding.ItemCategoryBinding
import com.norrilor.catalog.category.domain.model.CategoryMenuModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener

class CategoryAdapter(
    list: List<CategoryMenuModel>,
    private val listener: OnItemClickListener<CategoryMenuModel>,
) : BaseListAdapter<ItemCategoryBinding, CategoryMenuModel>(list, baseDiffUtil()),
    ItemsClickableImpl {
    override val layoutId = R.layout.item_category
    /**
     * Read on every bind, so a change reaches only rows bound after it.
     */
    override var itemClickable = true

    override fun bind(binding: ItemCategoryBinding, item: CategoryMenuModel, position: Int) {
        binding.category = item
        binding.itemClickableValue = itemClickable
        binding.clickListener = listener
        // Applies the bindings at once, so a recycled row shows this item before it is drawn.
        binding.executePendingBindings()
    }
}
