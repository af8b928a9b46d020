/*
 * Builds the order detail screen's display values from an order detail model: price sums, delivery
 * and lift labels, climb price text and a delivery date. The nullable-receiver helpers never throw
 * on a missing model. They return null or a localized placeholder string instead.
 */
package com.norrilor.orders.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getMillisec
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.printFormattedDate
import com.norrilor.orders.domain.model.DeliveryMethodModel
import com.norrilor.orders.domain.model.OrderDetailModel
import java.util.Date

/**
 * Adds the stored deliveryPrice, not deliveryPrice(), so any climb charge stays in the total.
 * Missing prices count as zero, so productsPrice 1000 with a null deliveryPrice gives 1000.
 */
fun OrderDetailModel.totalPrice(): Int = productsPrice.orZero() + deliveryPrice.orZero()

/**
 * Returns null for a null model and for any delivery method other than DELIVERY or PICKUP.
 */
fun OrderDetailModel?.deliveryTitle(context: Context): String? {
    val itemModel = this ?: return null
    return when (itemModel.deliveryMethod) {
        DeliveryMethodModel.DELIVERY -> context.getString(R.string.order_details_delivery)
        DeliveryMethodModel.PICKUP -> context.getString(R.string.order_details_pickup)
        else -> null
    }
}

fun OrderDetailModel.isDelivery(): Boolean = deliveryMethod == DeliveryMethodModel.DELIVERY

/**
 * A label appears only when needClimb is true. If hasLift is null, no label is shown, because it
 * is neither true nor false.
 */
fun OrderDetailModel?.liftTitle(context: Context): String? {
    val itemModel = this ?: return null

    return if (itemModel.needClimb == true && itemModel.hasLift == true) {
        context.getString(R.string.order_details_lift_ride)
    } else if (itemModel.needClimb == true && itemModel.hasLift == false) {
        context.getString(R.string.order_details_climbing_stairs)
    } else {
        null
    }
}

/**
 * A null model or a null climbPrice both show the "manager will clarify" text rather than a price.
 */
fun OrderDetailModel?.climbPrice(context: Context): String {
    val itemModel = this ?: return context.getString(R.string.order_manager_will_clarify)
    val climbPrice: Int = itemModel.climbPrice ?: return context.getString(R.string.order_manager_will_clarify)

    return when {
        // A zero price reads as free only when a climb is needed. Otherwise zero is shown as a
        // formatted price of 0.
        climbPrice == 0 && itemModel.needClimb == true ->
            context.getString(R.string.free)

        else ->
            context.getString(R.string.price, climbPrice.toString())
    }
}

fun OrderDetailModel?.deliveryDate(context: Context, format: String): String? {
    val itemModel = this ?: return context.getString(R.string.order_unknown_date)

    // A failed delivery, or one whose failure flag is null, shows no date at all.
    if (itemModel.isDeliveryFailed != false) return null

    // Date sources are tried in order: receive date, then delivery days, then expected date. A
    // string that does not parse as a number falls through to the next source.
    itemModel.deliveryReceiveDate?.toLongOrNull()?.let {
        return Date(it.getMillisec()).printFormattedDate(format = format)
    }

    val days = itemModel.deliveryDays?.toIntOrNull()
    if (days != null) {
        return Date(days.toLong().getMillisec()).printFormattedDate(format = format)
    }

    itemModel.deliveryExpectedDate?.toLongOrNull()?.let {
        return Date(it.getMillisec()).printFormattedDate(format = format)
    }

    return context.getString(R.string.order_unknown_date)
}

/**
 * Takes the climb charge out of the stored delivery price. For example, 500 minus a climb price of
 * 200 gives 300.
 */
fun OrderDetailModel.deliveryPrice(): Int = deliveryPrice.orZero() - climbPrice.orZero()
