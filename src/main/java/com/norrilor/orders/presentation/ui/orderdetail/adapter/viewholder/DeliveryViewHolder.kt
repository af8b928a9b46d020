/*
 * Binds the delivery section of an order. A comment toggle flips isCommentExpanded, and a tap on
 * the track number subtitle reports that number to the tracking listener. updateModel only swaps
 * the model for payload updates.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder

import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ViewDeliveryBinding
import com.norrilor.orders.utils.DetailModel

internal class DeliveryViewHolder(private val listener: OnItemClickListener<String?>) :
    ManagerViewHolder<ViewDeliveryBinding, DetailModel>(),
    BaseItemUpdate<ViewDeliveryBinding, DetailModel> {
    override val layoutId: Int get() = R.layout.view_delivery

    override fun bindViewHolder(binding: ViewDeliveryBinding, item: DetailModel, position: Int) {
        binding.model = item
        // The flag lives on the binding's current model, so it persists across rebinds of this row.
        binding.setCommentListener { binding.model?.let { it.isCommentExpanded = !it.isCommentExpanded } }
        // This uses the item captured at bind time and passes null when there is no external
        // delivery. updateModel doesn't re-register this listener.
        binding.trackNumber.subTitle.setSafeOnClickListener { listener.onClick(item.orderDetail.externalDelivery?.trackNumber) }
        binding.executePendingBindings()
    }

    override fun updateModel(binding: ViewDeliveryBinding, model: DetailModel, position: Int) {
        binding.model = model
    }
}
