/*
 * Turns an order into the confirmation sentence about when it arrives or can be picked up,
 * choosing among four messages by delivery flag and whether a date is known, and returning null
 * when no context is given.
 */
package com.norrilor.ordering.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.printFormattedDate
import com.norrilor.ordering.domain.model.OrderingModel

internal fun OrderingModel.deliveryDate(context: Context?): String? {

    return context?.run {

        if (delivery && deliveryTerms?.date != null) {

            val deliveryDate = deliveryTerms?.date
                ?.run { deliveryTerms?.date?.printFormattedDate() }

            // When the interval is missing or unsplittable this is empty, so only the date is
            // shown; otherwise the date and the interval phrase are joined by the comma resource.
            val deliveryTime = getFormatterTime(deliveryTerms?.interval)

            val deliveryDateTime = if (deliveryTime.isNotEmpty())
                (getString(R.string.comma_whitespace_delimiter, deliveryDate, deliveryTime))
            else deliveryDate

            getString(R.string.order_thanks_delivery, deliveryDateTime)

        } else if (delivery) {

            // Delivery without a date falls back to the manager-confirmation message.
            getString(R.string.order_delivery_date_will_be_confirmed_by_manager)

        } else if (!delivery && pickupInfo?.date != null) {

            val pickupDate = pickupInfo?.date?.printFormattedDate()

            getString(R.string.order_thanks_pickup_from, pickupDate)

        } else if (!delivery) {

            // Pickup without a date gets the matching manager-confirmation message.
            getString(R.string.order_manager_will_confirm_pickup_date)

        } else null
    }
}
