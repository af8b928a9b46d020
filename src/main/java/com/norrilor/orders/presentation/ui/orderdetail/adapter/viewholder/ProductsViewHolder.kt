/*
 * Binds the products section by attaching the shared ProductAdapter, passed in from
 * OrderDetailsAdapter, to the nested list. It also tells the layout whether any product has a
 * tile, a flag computed from item.products on each full bind.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder

import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ViewProductsBinding
import com.norrilor.orders.presentation.ui.orderdetail.adapter.ProductAdapter
import com.norrilor.orders.utils.DetailModel
import com.norrilor.orders.utils.hasTile

internal class ProductsViewHolder(private val adapter: ProductAdapter) :
    ManagerViewHolder<ViewProductsBinding, DetailModel>(),
    BaseItemUpdate<ViewProductsBinding, DetailModel> {
    override val layoutId: Int get() = R.layout.view_products

    override fun bindViewHolder(binding: ViewProductsBinding, item: DetailModel, position: Int) {
        binding.model = item
        binding.hasTile=item.products.hasTile()
        binding.productAdapter = adapter
        binding.list.addVerticalDivider()
        binding.executePendingBindings()
    }

    override fun updateModel(binding: ViewProductsBinding, model: DetailModel, position: Int) {
        // hasTile is not recomputed here, so a payload update keeps the flag from the last full
        // bind even if the products changed.
        binding.model = model
    }
}
