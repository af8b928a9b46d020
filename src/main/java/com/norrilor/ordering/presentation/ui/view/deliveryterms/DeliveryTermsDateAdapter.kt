/*
 * An adapter that shows delivery days and highlights the row at lastSelectedPosition with a
 * checked background and a darker subtitle colour. Row clicks pass the row position to
 * clickListener. The owner then calls updateSelectedPosition to move the highlight.
 */
package com.norrilor.ordering.presentation.ui.view.deliveryterms

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.ordering.R
import com.norrilor.ordering.databinding.ItemDeliveryTermsDateBinding

class DeliveryTermsDateAdapter(
    list: List<DeliveryDayModel>,
    val clickListener: OnIntervalClickListener
) : BaseAdapter<ItemDeliveryTermsDateBinding, DeliveryDayModel>(list) {

    /**
     * Starts at 0, so the first day is highlighted before any click. It is never checked against
     * the list size.
     */
    private var lastSelectedPosition = 0
    @LayoutRes
    override val layoutId: Int = R.layout.item_delivery_terms_date

    fun updateSelectedPosition(position: Int) {
        // The old row and the new row are both notified, so each rebinds and swaps its colours.
        notifyItemChanged(lastSelectedPosition)
        lastSelectedPosition = position
        notifyItemChanged(position)
    }

    override fun bind(binding: ItemDeliveryTermsDateBinding, item: DeliveryDayModel, position: Int) = with(binding) {
        val id = if (lastSelectedPosition == position) com.norrilor.core.R.color.text_300 else com.norrilor.core.R.color.text_200
        dateTextSub.setTextColor(ContextCompat.getColor(root.context, id))

        val backgroundId =
            if (lastSelectedPosition == position) com.norrilor.core.R.drawable.bg_item_checked
            else com.norrilor.core.R.drawable.bg_gray_corner_stroke_6
        root.setBackgroundResource(backgroundId)

        setTitle(item.shortDay)
        setSubTitle(item.shortWeek)
        setListener(clickListener)
        setCurrentPosition(position)
        // Applies the binding values immediately, so a recycled row does not briefly show the
        // previous day.
        executePendingBindings()
        root.setupViewToHideKeyboardOnClick()
    }
}
