package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Days
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Class that returns information about the delivery time
 */
data class DaysModel(
    val from: String? = null,
    val to: Date? = null,
    val toDateRus: String? = null,
    val fastDelivery: Boolean? = null,
    val anotherWarehouse: Boolean? = null,
    val toFormated: String? = null,
    val delivery: List<DeliveryDayModel>? = null,
    val toFormat: Date? = null,
) {
    /** The day of the week of [to], in words ("пятница"), as the delivery text shows it after the date. */
    val weekDay: String?
        get() = to?.let { SimpleDateFormat("EEEE", Locale("ru")).format(it) }
}

/**
 * Copies every field into a new Days, keeping nulls as they are.
 */
fun DaysModel.map(): Days {
    return Days().also {
        it.from = from
        it.to = to
        it.toDateRus = toDateRus
        it.fastDelivery = fastDelivery
        it.anotherWarehouse = anotherWarehouse
        it.toFormated = toFormated
        // A null list stays null rather than empty; each day goes through its own map().
        it.delivery = delivery?.map { delivery -> delivery.map() }
        it.toFormat = toFormat
    }
}
