/*
 * Binds brand search results into item_search_brand rows. Each row gets the brand, the current
 * query, the click listener and a clickable flag, and updateDataQuery changes the query and the
 * items together.
 */
package com.norrilor.catalog.search.presentation.ui.adapter

import com.norrilor.catalog.product.core.domain.model.BrandInfoModel
import com.norrilor.catalog.search.R
import com.norrilor.catalog.search.databinding.ItemSearchBrandBinding
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.utils.OnItemClickListener

internal class BrandAdapter(
    list: List<BrandInfoModel>,
    private val listener: OnItemClickListener<BrandInfoModel>
) : BaseAdapter<ItemSearchBrandBinding, BrandInfoModel>(list), ItemsClickableImpl {

    private var query: String? = null

    override val layoutId: Int = R.layout.item_search_brand
    /**
     * Mutable flag from ItemsClickableImpl, true by default; bind copies its value at that moment
     * into each row.
     */
    override var itemClickable: Boolean = true

    /**
     * The query is stored before updateData so that bind, which reads the field, gives rows of the
     * new list the new query.
     */
    fun updateDataQuery(value: String?, list: List<BrandInfoModel>) {
        query = value
        updateData(list)
    }

    override fun bind(binding: ItemSearchBrandBinding, item: BrandInfoModel, position: Int) {
        binding.brand = item
        binding.queryValue = query
        binding.clickListener = listener
        binding.itemClickableValue = itemClickable
    }
}
