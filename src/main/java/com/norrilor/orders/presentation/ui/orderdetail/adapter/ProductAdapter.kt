/*
 * Binds the order's product rows, each a ProductSetModel that may carry a nested adapter of set
 * products. bind gives that nested adapter the same listener as the row, so products inside a set
 * and top-level products report clicks through one OnItemClickListener.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter

import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ViewProductBinding
import com.norrilor.orders.utils.ProductSetModel

internal class ProductAdapter(private val productListener: OnItemClickListener<OrderProductModel?>) :
    BaseListAdapter<ViewProductBinding, ProductSetModel>(listOf(), baseDiffUtil()) {

    override val layoutId: Int get() = R.layout.view_product

    override fun bind(binding: ViewProductBinding, item: ProductSetModel, position: Int) {
        item.adapter?.listener = productListener
        binding.model = item
        binding.setSetProductsVisibility(item.isExpanded)
        binding.setListener(productListener)
        // The expansion state is stored on the item, not the binding, so it survives recycling and
        // rebinding of the row.
        binding.setSetProductListener {
            item.isExpanded = !item.isExpanded
            binding.setSetProductsVisibility(item.isExpanded)
        }
        binding.executePendingBindings()
    }

}
