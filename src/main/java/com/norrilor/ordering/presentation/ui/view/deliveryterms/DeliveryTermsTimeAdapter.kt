/*
 * An adapter that shows delivery time intervals as selectable rows. The row at
 * lastSelectedPosition gets the checked background, and the other rows get the grey stroke. Clicks
 * pass the row position to clickListener, and the owner moves the highlight with
 * updateSelectedPosition.
 */
package com.norrilor.ordering.presentation.ui.view.deliveryterms

import androidx.annotation.LayoutRes
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.delivery.domain.model.IntervalModel
import com.norrilor.ordering.R
import com.norrilor.ordering.databinding.ItemDeliveryTermsTimeBinding

class DeliveryTermsTimeAdapter(
    list: List<IntervalModel>,
    val clickListener: OnIntervalClickListener
) : BaseAdapter<ItemDeliveryTermsTimeBinding, IntervalModel>(list) {

    /**
     * Starts at 0, so the first interval is highlighted before any click.
     */
    private var lastSelectedPosition = 0
    @LayoutRes override val layoutId: Int = R.layout.item_delivery_terms_time

    fun updateSelectedPosition(newPosition: Int) {
        // Rebinds the previous row and then the new one, so only those two rows redraw.
        notifyItemChanged(lastSelectedPosition)
        lastSelectedPosition = newPosition
        notifyItemChanged(newPosition)
    }

    override fun bind(binding: ItemDeliveryTermsTimeBinding, item: IntervalModel, position: Int) = with(binding) {
        val backgroundId =
            if (lastSelectedPosition == position) com.norrilor.core.R.drawable.bg_item_checked
            else com.norrilor.core.R.drawable.bg_gray_corner_stroke_6
        root.setBackgroundResource(backgroundId)
        setListener(clickListener)
        setTime(item.label)
        // Gives the row its own position, which the binding passes back to clickListener on a
        // click.
        setNewPosition(position)
        executePendingBindings()
        root.setupViewToHideKeyboardOnClick()
    }
}
