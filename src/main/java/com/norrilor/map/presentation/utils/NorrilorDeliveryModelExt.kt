package com.norrilor.map.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedDateShortWithWeek
import com.norrilor.core.presentation.utils.getFormattedDateAndPrice
import com.norrilor.core.presentation.utils.getPrice
import com.norrilor.core.presentation.utils.isUnknownDate
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel

/**
 * Returns null when context is null; otherwise joins the date text with the price text.
 */
fun NorrilorDeliveryModel.getDeliveryDateAndPrice(context: Context?): String? {
    var dateFrom = context?.getFormattedDateShortWithWeek(days?.to, days?.toFormated)
    // The "from" wording wraps the date only when the date is known; an unknown date stays as
    // formatted.
    if (!days?.toFormated.isUnknownDate(context)) {
        dateFrom = context?.getString(R.string.order_date_from, dateFrom)
    }
    return context?.let { getFormattedDateAndPrice(dateFrom.orEmpty(), it.getPrice(free, price)) }
}

/**
 * The same date and price text for a pickup point of the delivery calculation (its days, free flag
 * and price).
 */
fun com.norrilor.delivery.domain.model.PickupPointModel.getDeliveryDateAndPrice(context: Context?): String? =
    NorrilorDeliveryModel(days = days, free = free == true, price = price ?: 0).getDeliveryDateAndPrice(context)

/**
 * The point's size limits for parcels, under their title; null when the point has none.
 */
fun com.norrilor.delivery.domain.model.PickupPointModel.getDimensionsText(context: Context?): String? =
    dimensionsText?.takeIf { it.isNotBlank() }?.let { text ->
        context?.let { "${it.getString(R.string.product_dimensions_title)}: $text" } ?: text
    }
