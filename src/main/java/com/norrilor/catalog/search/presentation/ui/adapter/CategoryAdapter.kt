/*
 * Binds category search results into item_search_category rows with the current query and click
 * listener; updateDataQuery swaps the query and the items in one call.
 */
package com.norrilor.catalog.search.presentation.ui.adapter

import com.norrilor.catalog.search.R
import com.norrilor.catalog.search.databinding.ItemSearchCategoryBinding
import com.norrilor.catalog.search.domain.model.CategoryModel
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener

internal class CategoryAdapter(
    list: List<CategoryModel>,
    private val listener: OnItemClickListener<CategoryModel>
) : BaseAdapter<ItemSearchCategoryBinding, CategoryModel>(list) {

    private var query: String? = null

    override val layoutId: Int = R.layout.item_search_category

    /**
     * The query is set first so that rows bound for the new list read the new value; a null query
     * goes to the binding as null.
     */
    fun updateDataQuery(value: String?, list: List<CategoryModel>) {
        query = value
        updateData(list)
    }

    override fun bind(binding: ItemSearchCategoryBinding, item: CategoryModel, position: Int) {
        binding.category = item
        binding.queryValue = query
        binding.clickListener = listener
    }
}
