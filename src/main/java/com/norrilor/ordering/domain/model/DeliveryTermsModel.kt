/*
 * Holds a customer's delivery terms as one immutable value: whether goods must be lifted, to which
 * floor and how, and the delivery date and time slot, which two field groups describe side by
 * side.
 */
package com.norrilor.ordering.domain.model

import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.IntervalModel
import java.util.Date

/**
 * The secondary constructor copies the chosen day's value into date and the interval's label into
 * interval, while positionDate and positionTime stay null there.
 */
data class DeliveryTermsModel(
    val needLifting: Boolean = false,
    val floor: Int? = null,
    val liftingType: String? = null,
    val date: Date? = null,
    val interval: String? = null,
    val positionDate: Int? = null,
    val positionTime: Int? = null,
    /** The Compose checkout's terms: lift cost, date text, chosen day and interval, earliest date. */
    val liftCost: Int? = null,
    val deliveryDate: String? = null,
    val deliveryDay: DeliveryDayModel? = null,
    val deliveryInterval: IntervalModel? = null,
    val daysTo: Date? = null,
) {
    /** The order the Compose checkout's DeliveryTermsDelegate passes its terms in. */
    constructor(
        needLifting: Boolean,
        floor: Int?,
        liftingType: String?,
        liftCost: Int,
        deliveryDate: String?,
        deliveryDay: DeliveryDayModel?,
        deliveryInterval: IntervalModel?,
        daysTo: Date?,
    ) : this(
        needLifting = needLifting,
        floor = floor,
        liftingType = liftingType,
        date = deliveryDay?.value,
        interval = deliveryInterval?.label,
        liftCost = liftCost,
        deliveryDate = deliveryDate,
        deliveryDay = deliveryDay,
        deliveryInterval = deliveryInterval,
        daysTo = daysTo,
    )
}
