/*
 * Lists the products inside a set, binding each OrderProductModel to a row and passing it the
 * current click listener.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter

import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ViewProductOfSetBinding

class SetProductAdapter(list: List<OrderProductModel>) :
    BaseListAdapter<ViewProductOfSetBinding, OrderProductModel>(list, baseDiffUtil()) {

    override val layoutId: Int get() = R.layout.view_product_of_set

    override fun bind(binding: ViewProductOfSetBinding, item: OrderProductModel, position: Int) {
        binding.model = item
        binding.setListener(listener)
    }

    /**
     * This is null until assigned and is read during bind, so rows bound before it is set get a
     * null listener.
     */
    var listener: OnItemClickListener<OrderProductModel?>? = null
}
