/*
 * Data-binding adapters that let layout XML attributes push order, courier, payment and product
 * values into TextViews, a ProgressBar and custom order layouts. Each adapter is an extension
 * function on its view type, and layouts use the attribute name from its annotation. Many adapters
 * do nothing when their input is null, so the view keeps whatever it showed before. Formatting
 * goes through shared helpers for prices, dates, clickable spans and string resources.
 */
package com.norrilor.orders.utils

import android.text.SpannableStringBuilder
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.norrilor.catalog.product.core.domain.model.OrderProductModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.boldStyle
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getFormattedPriceOrFree
import com.norrilor.core.presentation.utils.getStringsWithWhitespace
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.printDate
import com.norrilor.core.presentation.utils.spanBuilder
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.utils.binding.visibility
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.core.views.utils.safelyParseColor
import com.norrilor.core.views.utils.setupTextLinkMovement
import com.norrilor.orders.domain.model.AutoModel
import com.norrilor.orders.domain.model.CourierModel
import com.norrilor.orders.domain.model.ExternalDeliveryModel
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.model.OrderStatusModel
import com.norrilor.orders.domain.model.StatusChainModel
import com.norrilor.orders.presentation.ui.view.OrderStatusLayout
import com.norrilor.orders.presentation.ui.view.VerticalProgressLayout
import java.util.Date

/**
 * With requireAll = false a layout may set any subset of the three attributes, and the missing
 * ones arrive as null.
 */
@BindingAdapter(value = ["orderStatus", "courierInfo", "externalDelivery"], requireAll = false)
fun OrderStatusLayout.setOrderStatusInfo(
    status: OrderStatusModel?,
    courierInfo: CourierModel?,
    externalDelivery: ExternalDeliveryModel? = null
) {
    binding.apply {
        // When the status or its color is null, or safelyParseColor yields null, the status icon
        // is hidden; otherwise the parsed color is applied.
        status?.color?.let { it.safelyParseColor() }?.let { setColor(it) } ?: iconStatus.visibility(false)
        setOrderStatus(status)
        setCourier(courierInfo)
        // Turned on only when the external delivery's name matches the order_detail_pek string; a
        // null delivery gives false.
        setDeliveryPek(externalDelivery.isDeliveryPek(context))
        setTrackNumber(externalDelivery?.trackNumber)
    }
}

@BindingAdapter("date")
fun TextView.setDate(date: Date?) {
    text = date?.printDate()
}

@BindingAdapter("orderInfo")
fun TextView.setOrderInfo(order: OrderModel?) {
    // A null order still assigns text, so the view is cleared.
    val orderInfo = order?.let {
        it.getCountAndPrice(context = context)
    }
    text = orderInfo
}

@BindingAdapter("number")
fun TextView.setNumber(number: String?) {
    // A null number leaves the previous text in place.
    number?.let {
        text = context.getString(R.string.profile_order_number, it)
    }
}

@BindingAdapter("carInfo")
fun TextView.carInfo(data: AutoModel?) {
    data?.let { model ->
        model.name?.let {
            // Shows the car name, a space, then the plate number in bold. A missing number leaves
            // the name with a trailing space, and a missing name sets nothing.
            text = SpannableStringBuilder().append(it)
                .append(" ")
                .append(model.number?.boldStyle() ?: "")
        }
    }
}

@BindingAdapter("orderStatusIcon")
fun TextView.setOrderStatusIcon(colorRes: String?) {
    val color = colorRes?.safelyParseColor()
    // mutate() keeps the tint from spreading to other users of the same drawable.
    val icon = context.getImageDrawable(resId = com.norrilor.orders.R.drawable.ic_order_status)?.mutate()
    // The icon is set only when both the color parsed and the drawable loaded.
    doIfNotNull(color, icon) { statusColor, statusDrawable ->
        statusDrawable.setTint(statusColor)
        setCompoundDrawablesWithIntrinsicBounds(statusDrawable, null, null, null)
    }
}

@BindingAdapter("isActive")
fun TextView.isActive(value: Boolean) {
    // Only true changes the color; false does not restore it.
    if (value) this.setTextColor(context.getColor(R.color.text_300))
}

@BindingAdapter("deliveryProgress")
fun VerticalProgressLayout.deliveryProgress(list: List<StatusChainModel>?) {
    // Progress is the 1-based position of the first active step over the chain size. For example,
    // with 4 steps and the third active it is 1/4 * 3 = 0.75. An empty list or one with no active
    // step leaves progress unchanged, so there is no division by zero.
    list?.let { chainList ->
        chainList.firstOrNull { it.isActive }?.let { status ->
            setProgress((1F / chainList.size * (chainList.indexOf(status) + 1)))
        }
    }
}

@BindingAdapter("calculatedProgress")
fun ProgressBar.calculatedProgress(orderDetailModel: OrderDetailModel?) {
    // forPay is the remainder, so the percentage is paidSum / (forPay + paidSum). For example,
    // paid 300 and forPay 700 gives 30. If both are 0 the result is NaN, and NaN.toInt() is 0.
    doIfNotNull(orderDetailModel?.paidSum, orderDetailModel?.forPay) { sum, price ->
        // A negative amount left to pay counts as fully paid
        progress = if (price < 0) 100 else ((sum.toDouble() / (price.toDouble() + sum)) * 100).toInt()
    }
}

@BindingAdapter("formattedPrice")
fun TextView.bindFormattedPrice(price: Int?) {
    price?.let {
        text = context.getFormattedPriceOrFree(price = it)
    }
}

@BindingAdapter("phone")
fun TextView.phone(phone: String?) {
    phone?.let {
        // Builds a clickable span over the number with an empty prefix; tapping it calls callTo
        // with the same number.
        val text = context.spanBuilder(
            "",
            it,
            false,
            false,
            action = {
                context.callTo(it)
            }
        )
        setupTextLinkMovement(text)
    }
}

@BindingAdapter("productCode")
fun TextView.productCode(code: String?) {
    code?.let {
        text = context.getString(R.string.product_code, it)
    }
}

@BindingAdapter("pricePerOne")
fun TextView.pricePerOne(productModel: OrderProductModel?) {
    // quantity is only checked for null; the count shown is intQuantity, joined with the measure
    // unit and followed by the formatted retailPrice.
    doIfNotNull(productModel?.quantity, productModel?.measure) { _, unit ->
        val strings = context.getStringsWithWhitespace(productModel?.intQuantity.toString(), unit)
        val retailPrice = productModel?.retailPrice
        val price = context.getFormattedPrice(retailPrice)
        text = context.getString(R.string.order_details_price_for_one, strings, price)
    }
}

@BindingAdapter("infoIcon")
fun TextView.infoIcon(value: Boolean) {
    // True shows the gray info icon, false the terminal icon.
    drawableLeft(
        if (value) R.drawable.ic_info_gray_20
        else R.drawable.ic_terminal
    )
}

@BindingAdapter("forPayText")
fun TextView.forPayTitle(model: OrderDetailModel) {
    // Refund case: something has been paid and forPay is negative. Null amounts count as zero
    // through orZero, so they fall into the need-to-pay branch.
    if (model.paidSum.orZero() > 0 && model.forPay.orZero() < 0) {
        drawableLeft(com.norrilor.orders.R.drawable.ic_red_dot)
        text = context.getString(R.string.order_details_to_refund)
    } else {
        drawableLeft(com.norrilor.orders.R.drawable.ic_light_blue_dot)
        text = context.getString(R.string.order_details_need_to_pay)
    }
}

@BindingAdapter("orderNumberTitle")
fun AppCompatTextView.bindOrderNumberTitle(orderNumber: String?) {
    orderNumber?.let {
        text = context.getString(R.string.order_pay_order_number, it)
    }
}
