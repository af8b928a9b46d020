/*
 * Binding adapters that link ordering layouts to view model state. Each is an extension on one
 * custom view, and data binding calls it when its attribute's expression changes. It reads the
 * observable's value at that moment. Together they drive the payment methods, the pickup point
 * button label and info, the list adapter, the loading overlay and the bottom button's enabled
 * state.
 */
package com.norrilor.ordering.presentation.utils.binding

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import com.norrilor.core.R
import com.norrilor.core.views.BottomProgressPanelLayout
import com.norrilor.core.views.LoadingLayout
import com.norrilor.core.views.utils.visibility
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.domain.model.ShopListModel
import com.norrilor.ordering.presentation.ui.OrderingViewModel
import com.norrilor.ordering.presentation.ui.view.paymentmethods.PaymentMethodsLayout
import com.norrilor.ordering.presentation.ui.view.pickuppoint.SelectedPickupPointLayout

@BindingAdapter("paymentsMethods")
fun PaymentMethodsLayout.setPaymentsMethods(
        list: List<PaymentMethodModel>?,
) {
    // The list is always handed over, null included, but the views are built only for a non-empty
    // list.
    setPaymentMethods(list)

    if (!list.isNullOrEmpty())
        initViews(list)
}

@BindingAdapter("buttonStringBuilder")
fun SelectedPickupPointLayout.setButtonStringBuilder(
        value: ObservableInt,
) {
    // Without a context the label is empty and no colours are applied, so the button shows only a
    // leading space and the count.
    val text = this.context?.getString(R.string.order_pickup_point_select) ?: ""
    val countedString = SpannableString(text)
    val count = SpannableString("${value.get()}")
    val builder = SpannableStringBuilder()

    this.context?.let { context ->
        countedString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                0,
                countedString.length,
                0
        )

        count.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.subTextButton)),
                0,
                count.length,
                0
        )
    }

    // For a count of 3 this gives the white label, a space, then "3" in the sub-text colour.
    builder.append(countedString).append(" ").append(count)

    binding.btnSelect.setText(builder, TextView.BufferType.SPANNABLE)
}

@BindingAdapter("pointInfo")
fun SelectedPickupPointLayout.setPointInfo(
        value: ObservableField<ShopListModel?>,
) {
    initPointInfo(value.get())
}

@BindingAdapter("setOrderingAdapter")
fun RecyclerView.setOrderingAdapter(baseAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
    // A null adapter leaves any adapter already set on the list in place.
    baseAdapter?.let {
        adapter = it
    }
}

@BindingAdapter("visibility")
fun LoadingLayout.visibility(status: OrderingStatusModel) {
    visibility(status.let {
        it is OrderingStatusModel.OrderSending ||
                it is OrderingStatusModel.OrderOnlinePaySent ||
                it is OrderingStatusModel.OrderSbpPaySent
    })
}

@BindingAdapter("buttonEnabled")
fun BottomProgressPanelLayout.buttonEnabled(data: OrderingViewModel) {
    // The button is enabled only while no order is sending, the network is up and the total is not
    // 0. A null total model compares unequal to 0L, so it does not disable the button.
    setButtonEnabled(
            (data.orderingStatus.value !is OrderingStatusModel.OrderSending) && data.networkIsAvailable.get()
                    && data.totalModel.get()?.selectedTotalPrice != 0L
    )
}
