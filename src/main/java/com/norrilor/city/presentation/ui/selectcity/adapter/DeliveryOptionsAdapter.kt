/*
 * Binds each DeliveryOptionsModel to an item_delivery_options row by assigning it to the binding's
 * model. It adds no click handling or partial updates.
 */
package com.norrilor.city.presentation.ui.selectcity.adapter

import com.norrilor.city.R
import com.norrilor.city.databinding.ItemDeliveryOptionsBinding
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

class DeliveryOptionsAdapter (
    val list: List<DeliveryOptionsModel>
) : BaseAdapter<ItemDeliveryOptionsBinding, DeliveryOptionsModel>(list) {

    override val layoutId: Int get() = R.layout.item_delivery_options

    override fun bind(binding: ItemDeliveryOptionsBinding, item: DeliveryOptionsModel, position: Int) {
        binding.model = item
    }
}
