/*
 * Binds paged orders into item_order rows. Each row's photo list gets its PhotoAdapter in
 * onCreateBinding. Every bind then pushes the order's photos, the order and the shared listener
 * into the data-binding variables.
 */
package com.norrilor.orders.presentation.ui.orderlist.adapter

import com.norrilor.core.presentation.ui.adapter.BasePagedListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.views.photolist.PhotoAdapter
import com.norrilor.core.presentation.views.photolist.getPadding
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ItemOrderBinding
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.utils.getPhoto

class OrdersAdapter(private val orderListener: OrderListener) : BasePagedListAdapter<ItemOrderBinding, OrderModel>(
    baseDiffUtil()) {
    override val layoutId: Int get() = R.layout.item_order

    override fun onCreateBinding(binding: ItemOrderBinding) {
        binding.photoList.setAdapter(PhotoAdapter(5F, getPadding()))
    }

    override fun bind(binding: ItemOrderBinding, item: OrderModel?, position: Int) {
        // Paged lists can supply null placeholders, so a missing item clears the photos instead of
        // leaving a recycled row's images.
        binding.photoList.setPhotoList(item?.getPhoto() ?: emptyList())
        binding.order = item
        binding.listener = orderListener
        // Applies the bindings at once so the row is complete before it is measured.
        binding.executePendingBindings()
    }
}
