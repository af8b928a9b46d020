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
