/*
 * Domain form of one delivery day; map() copies only label and value, so shortDay and shortWeek
 * never reach DeliveryDay.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.DeliveryDay
import java.util.Date

data class DeliveryDayModel(
    val label: String? = null,
    val value: Date? = null,

    var shortDay: String? = null,
    var shortWeek: String? = null
)

fun DeliveryDayModel.map(): DeliveryDay {
    return DeliveryDay().also {
        it.label = label
        it.value = value
    }
}
