/*
 * Lists the steps of an order's status chain, binding each StatusChainModel to one
 * item_status_chain row with no click handling.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter

import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ItemStatusChainBinding
import com.norrilor.orders.domain.model.StatusChainModel

/**
 * The list given here is only the starting content, and StatusViewHolder creates this adapter
 * empty and fills it through updateSubmitList.
 */
internal class StatusAdapter(val list: List<StatusChainModel>) :
    BaseListAdapter<ItemStatusChainBinding, StatusChainModel>(
        list,
        baseDiffUtil()
    ) {



    override val layoutId: Int get() = R.layout.item_status_chain

    override fun bind(binding: ItemStatusChainBinding, item: StatusChainModel, position: Int) {
        binding.model = item
    }
}
