/*
 * Extension helpers turn a delivery option into display strings, costs and a pickup record for the
 * ordering screens. Most read the nested days, lift, credit and address fields with null
 * fallbacks, so a missing part gives a default string, zero or null rather than an error.
 * mapToPickup is where they meet: it calls pointAddress, the second getDeliveryDate overload and
 * the shop-type title helper to fill one PickupModel.
 */
package com.norrilor.ordering.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.core.presentation.utils.printFormattedDate
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.isUnknownDate
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.ordering.domain.model.PickupModel

/**
 * Sets shortDay and shortWeek on the existing day objects in place and returns the same list. Only
 * labels that contain a comma are changed, so a label "a,B" sets shortWeek to "b".
 */
fun NorrilorDeliveryModel.getDeliveryDaysList(): List<DeliveryDayModel>? {
    val list = days?.delivery
    list?.forEach {
        val splitDay = it.label?.split(",")
        if (!splitDay.isNullOrEmpty() && splitDay.size > 1) {
            it.shortDay = it.value?.printFormattedDate("d MMM")
            it.shortWeek = splitDay.getOrNull(1)?.lowercase()
        }
    }
    return list
}

fun NorrilorDeliveryModel.getLiftingCost(
    floor: Int,
    noLift: Boolean,
    isPrivateHouse: Boolean,
): Int {
    val liftingCost = lift?.price.orZero()
    // Extra floors are charged above the first, so a priceFloor of 100 at floor 4 adds 300, and
    // floor 1 adds nothing.
    val liftingCostFloor = lift?.priceFloor?.times((floor - 1).coerceAtLeast(0)).orZero()

    // A private house pays nothing. Otherwise a base of 500 plus that 300 gives 800 when noLift is
    // set, and just 500 when it is not.
    return if (isPrivateHouse) 0 else {
        if (noLift) {
            liftingCost + liftingCostFloor
        } else liftingCost
    }
}

fun NorrilorDeliveryModel.getDeliveryDate(context: Context): String {
    val cantBeCalculated = context.getString(R.string.order_delivery_date_will_be_confirmed_by_manager)
    // A null or unknown date falls back to the text saying the manager will confirm the date.
    return if (days?.toDateRus == null || days?.toDateRus.isUnknownDate(context)) cantBeCalculated
    else days?.toDateRus
        ?: cantBeCalculated
}

@Composable fun NorrilorDeliveryModel?.getDeliveryDatePrice(): String {
    return this?.run {
        stringResource(R.string.bold_bullet_delimiter, days.dateDeliveryText(), price.getPrice())
    }.orEmpty()
}

fun NorrilorDeliveryModel?.getCreditPayment(): Int? {
    val credit = this?.credit
    return if (credit?.canPayCredit == true) {
        credit.paymentCredit?.toInt()
    } else {
        null
    }
}

fun NorrilorDeliveryModel.pointType(): PointTypeModel {
    return if (code == "NORRILOR_PICKUP") PointTypeModel.SHOP
    else PointTypeModel.PICKUP
}

fun NorrilorDeliveryModel?.pointAddress(): String {
    return (if (this?.address?.isNotEmpty() == true) this.address
    else this?.city).orEmpty()
}

fun NorrilorDeliveryModel.getDeliveryDate(
    selectedDay: DeliveryDayModel?,
    context: Context?,
): String? {
    // A day the user picked always wins. Without one, a zero or missing end time gives null, and
    // an unknown date gives the unknown-date text.
    selectedDay?.let {
        return selectedDay.value?.time.toString()
    }
    return if (days?.to?.time.orZero() != 0L) {
        if (days?.toDateRus.isUnknownDate(context)) {
            context?.getString(R.string.order_unknown_date)
        } else {
            days?.toDateRus.orEmpty()
        }
    } else null
}

fun NorrilorDeliveryModel.mapToPickup(
    context: Context?,
    selectedDay: DeliveryDayModel?,
): PickupModel {
    return PickupModel(
        id = id,
        hubId = hubId,
        key = key,
        code = code,
        pointAddress = pointAddress(),
        address = type.shopTitle(context),
        price = price.orZero(),
        free = free,
        deliveryDate = this.getDeliveryDate(selectedDay, context),
        deliveryDateInMillisecond = days?.to,
        selectedDay = selectedDay,
        uuid = uuid,
        mdmCode = mdmCode,
    )
}
