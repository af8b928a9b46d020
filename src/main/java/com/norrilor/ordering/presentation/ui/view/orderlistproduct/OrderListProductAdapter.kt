/*
 * A list adapter for product rows that puts each ProductModel into an item binding; inflation and
 * holding the list stay with BaseAdapter.
 */
package com.norrilor.ordering.presentation.ui.view.orderlistproduct

import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.ordering.R
import com.norrilor.ordering.databinding.ItemProductLayoutBinding

class OrderListProductAdapter(list: List<ProductModel>) :
    BaseAdapter<ItemProductLayoutBinding, ProductModel>(list) {

    override val layoutId: Int = R.layout.item_product_layout

    override fun bind(binding: ItemProductLayoutBinding, item: ProductModel, position: Int) {
        binding.productModel = item
        // Applies the new item at once, so a recycled row never briefly shows the previous
        // product.
        binding.executePendingBindings()
    }
}
