package com.norrilor.ordering.presentation.utils

import com.norrilor.delivery.domain.model.DeliveryProductModel
import java.util.Date

// Lowest price among the other delivery variants, with the dates taken from the last of them
fun DeliveryProductModel.getMinToFormattedDateAndPriceTriple()
    : Triple<String?, Date?, Int> {

    var toFormatted: String? = ""
    var toDate: Date? = null
    // With no other variant, the price stays Int.MAX_VALUE and the formatted date stays "".
    var minPrice = Int.MAX_VALUE

    data?.forEach { (key, value) ->
        if (key == deliveryCode?.name) return@forEach
        if (value.price < minPrice) minPrice = value.price
        // The date keeps its last non-null value, but the formatted text is always overwritten, so
        // the two can come from different entries.
        if (value.days?.to != null) toDate = value.days?.to
        toFormatted = value.days?.toFormated
    }

    return Triple(toFormatted, toDate, minPrice)
}
