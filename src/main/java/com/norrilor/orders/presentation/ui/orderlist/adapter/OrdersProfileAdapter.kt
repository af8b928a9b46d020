/*
 * Shows orders in a profile strip using the same item_order layout as the paged adapter. Item
 * widths come from the base class, which receives itemCountVisibility and padding. Items here are
 * never null, every position gets the same white rounded background, and the whole row root is
 * handed over as the view to resize.
 */
package com.norrilor.orders.presentation.ui.orderlist.adapter

import android.view.View
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.adapter.BaseImageResizableWidthAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.views.photolist.PHOTOS_FOR_PROFILE
import com.norrilor.core.presentation.views.photolist.PhotoAdapter
import com.norrilor.core.presentation.views.photolist.getPadding
import com.norrilor.orders.databinding.ItemOrderBinding
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.utils.getPhoto

class OrdersProfileAdapter(
    private val itemCountVisibility: Float,
    padding: Float,
    private val orderListener: OrderListener
) :
    BaseImageResizableWidthAdapter<ItemOrderBinding, OrderModel>(itemCountVisibility, padding, baseDiffUtil()) {

    override fun getItemBackgroundResource(position: Int): Int? {
        return R.drawable.bg_white_corner_12
    }

    override val layoutId: Int get() = com.norrilor.orders.R.layout.item_order

    override fun getImage(binding: ItemOrderBinding): View = binding.root

    override fun onCreateBinding(binding: ItemOrderBinding) {
        // Photo sizing scales with visibility: PHOTOS_FOR_PROFILE is multiplied by
        // itemCountVisibility, and padding is computed for PHOTOS_FOR_PROFILE photos.
        binding.photoList.setAdapter(PhotoAdapter(PHOTOS_FOR_PROFILE * itemCountVisibility, getPadding(PHOTOS_FOR_PROFILE)))
    }

    override fun bind(binding: ItemOrderBinding, item: OrderModel, position: Int) {
        // Passes 3 to getPhoto, unlike the paged adapter, which relies on its default.
        binding.photoList.setPhotoList(item.getPhoto(3))
        binding.order = item
        binding.listener = orderListener
        binding.executePendingBindings()
    }
}
