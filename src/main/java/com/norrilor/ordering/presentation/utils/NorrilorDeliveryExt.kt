/*
 * Extension functions on NorrilorDeliveryModel that turn delivery and pickup data into UI strings,
 * state values, lists and a lifting cost. getOrderingPointDate gets its branch from
 * getOrderingPointState. The state functions check the delivery day list first and only then a
 * single date, so a non-empty list always wins. getDeliveryDaysList changes the day models in
 * place, so every holder of those objects sees the new short labels.
 */
package com.norrilor.ordering.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedDateShortWithWeek
import com.norrilor.core.presentation.utils.getFormattedDateAndPrice
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getPrice
import com.norrilor.core.presentation.utils.isUnknownDate
import com.norrilor.core.presentation.utils.printFormattedDate
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.DeliveryProductModel
import com.norrilor.delivery.domain.model.IntervalModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import java.util.Locale

fun NorrilorDeliveryModel?.getOrderingPointTitle(context: Context?): String? {
    // Date selection needs both a non-empty day list and toDateRus. Otherwise, including when the
    // receiver is null, the title is the selected-date text.
    val canSelectPickupDates = !this?.days?.delivery.isNullOrEmpty() && this?.days?.toDateRus != null
    return if (canSelectPickupDates) context?.getString(R.string.order_pickup_select_date)
    else context?.getString(R.string.order_pickup_selected_date)
}

/**
 * For a non-null model the first three branches cover every case. Example: an empty day list with
 * to.time 0 gives DATE_NOT_CONFIRMED.
 */
fun NorrilorDeliveryModel?.getOrderingPointState(): DeliveryDate? {
    return when {
        this == null -> null

        !this?.days?.delivery.isNullOrEmpty() -> DeliveryDate.DATES

        (this?.days?.delivery.isNullOrEmpty()) && (this?.days?.to?.time != null) && (this?.days?.to?.time != 0L) -> DeliveryDate.DATE

        (this?.days?.delivery.isNullOrEmpty()) && (this?.days?.to?.time == null || this?.days?.to?.time == 0L) -> DeliveryDate.DATE_NOT_CONFIRMED

        else -> null
    }
}

fun NorrilorDeliveryModel?.getOrderingPointDate(context: Context?): String? {
    // Only DATE and DATE_NOT_CONFIRMED produce text. DATES and a null state give null.
    return when (this.getOrderingPointState()) {
        DeliveryDate.DATE -> context?.getString(
            R.string.order_date_from,
            this?.days?.to?.printFormattedDate()
        )

        DeliveryDate.DATE_NOT_CONFIRMED -> context?.getString(R.string.order_unknown_date)
        else -> null
    }
}

fun NorrilorDeliveryModel.getDeliveryDaysList(): List<DeliveryDayModel>? {
    with(this) {
        // onEach returns the same list after setting fields on each day. Labels without a comma
        // stay untouched. split does not trim, so the label "12 May, Mon" sets shortWeek to " Mon"
        // with a leading space.
        return days?.delivery?.onEach { day ->
            // The label is a comma-separated text whose second part is the weekday
            day.label?.split(",")?.let { list ->
                if (list.size > 1) {
                    day.shortDay = day.value?.printFormattedDate("d MMM")
                    day.shortWeek = list[1]
                }
            }

        }
    }
}

fun NorrilorDeliveryModel.getDeliveryTimeList(): List<IntervalModel>? {
    return intervals
}

fun NorrilorDeliveryModel.getDeliveryDateAndPrice(context: Context?): String? {
    with(this) {
        return context?.let {
            // A known formatted date gets the order_date_from prefix. An unknown one is shown as
            // is. A null context yields null.
            getFormattedDateAndPrice(if (!days?.toFormated.isUnknownDate(context)) {
                it.getString(
                    R.string.order_date_from,
                    context.getFormattedDateShortWithWeek(days?.to, days?.toFormated)
                )
            } else {
                context.getFormattedDateShortWithWeek(
                    days?.to,
                    days?.toFormated
                )
            }, it.getPrice(free, price))
        }
    }
}

fun NorrilorDeliveryModel.getDeliveryTermsDateState(
    context: Context?,
    isNorrilorDelivery: Boolean,
): DeliveryDate? {
    // The DATE branch tests toFormat, while isUnknownTime tests toFormated. Example: empty days, a
    // known date, isNorrilorDelivery true and toFormat null gives DATE_NOT_CONFIRMED.
    val days = this.days?.delivery
    val formated = this.days?.toFormat
    val isUnknownTime = this.days?.toFormated.isUnknownDate(context = context)
    return when {
        !days.isNullOrEmpty() && !this.intervals.isNullOrEmpty() -> {
            DeliveryDate.DATES_TIMES
        }
        !days.isNullOrEmpty() -> {
            DeliveryDate.DATES
        }
        // Without Norrilor delivery a known date suffices; Norrilor delivery also needs toFormat.
        !isUnknownTime && (!isNorrilorDelivery || formated != null) -> {
            DeliveryDate.DATE
        }
        isUnknownTime || days.isNullOrEmpty() || formated == null -> {
            DeliveryDate.DATE_NOT_CONFIRMED
        }
        else -> {
            null
        }
    }
}

fun NorrilorDeliveryModel.getCreditPaymentFormattedText(
    dp: DeliveryProductModel,
    context: Context?,
    isDelivery: Boolean,
): String? {
    // Delivery reads credit from the model. Otherwise it uses the first entry of dp.data, which
    // follows that map's iteration order.
    val isFromValue = if (isDelivery) {
        credit?.canPayCredit == true
    } else {
        dp.data?.entries?.firstOrNull()?.value?.credit?.canPayCredit == true
    }
    val fromValue = if (isDelivery) {
        credit?.paymentCredit ?: 0.0
    } else {
        dp.data?.entries?.firstOrNull()?.value?.credit?.paymentCredit ?: 0.0
    }
    return if (isFromValue) {
        // toLong truncates the payment, so 1999.9 shows as 1999. Without credit the result is an
        // empty string, and it is null only when context is null.
        context?.getString(R.string.value_from, context.getFormattedPrice(fromValue.toLong()))
            ?.lowercase(Locale.getDefault())
    } else {
        ""
    }
}

fun NorrilorDeliveryModel.getLiftingCost(
    floor: Int,
    noLift: Boolean,
): Int {
    // Example: price 500, priceFloor 100, floor 5. With noLift the cost is 500 + 400 = 900;
    // otherwise it is 500. Floor 1 adds nothing.
    val liftCost = lift?.price ?: 0
    val floorsCost = (lift?.priceFloor?:0) * (floor - 1)
    return if(noLift) (liftCost + floorsCost) else liftCost
}
