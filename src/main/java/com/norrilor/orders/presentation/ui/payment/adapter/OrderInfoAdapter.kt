/*
 * Shows a list of order info rows, each inflated from item_order_info and filled by handing its
 * OrderInfoModel to the binding's model variable; the list starts empty and changes are diffed by
 * baseDiffUtil.
 */
package com.norrilor.orders.presentation.ui.payment.adapter

import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ItemOrderInfoBinding

internal class OrderInfoAdapter :
    BaseListAdapter<ItemOrderInfoBinding, OrderInfoModel>(
        emptyList(),
        baseDiffUtil()
    ) {

    override val layoutId: Int get() = R.layout.item_order_info
    override fun bind(binding: ItemOrderInfoBinding, item: OrderInfoModel, position: Int) {
        binding.setModel(item)
    }
}
