/*
 * Supplies the options for a floor-lifting picker, floors 1 to 100 and localized lift types, and
 * turns the chosen values into a floor number and a lifting price. Lift types are matched by their
 * localized label through the LiftTypeModel extensions.
 */
package com.norrilor.ordering.utils

import android.content.Context
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.ordering.domain.model.LiftTypeModel
import com.norrilor.ordering.model.LiftType
import java.lang.ref.WeakReference

class LiftManager(ctx: WeakReference<Context>) {

    val context: Context? = ctx.get()

    val floorList = FLOOR_RANGE.map { it.toString() }.toTypedArray()
    val liftTypesMap: LinkedHashMap<String, LiftTypeModel>? = context?.let { ctx ->
        val liftMap = linkedMapOf<String, LiftTypeModel>()
        LiftType.entries.forEach {
            ctx.getString(it.res).run {
                liftMap[this] = LiftTypeModel(it.value, this)
            }
        }
        liftMap
    }
    val liftTypeList = liftTypesMap?.values.orEmpty().map { it.name }.toTypedArray()
    val defaultType = liftTypesMap?.values?.first()
    val defaultFloor = floorList.first()

    /**
     * Returns a floor only when lifting is requested and the type is not a private house.
     * Non-numeric text gives null.
     */
    fun selectedFloor(needLifting: Boolean, type: LiftTypeModel?, selectedFloor: String?): Int? =
        if (needLifting && !type.isPrivateHouse(context))
            selectedFloor?.toIntOrNull()
        else null

    /**
     * Unparseable floor text counts as 0. A type without an elevator, including a null type,
     * requests manual lifting. A null delivery model prices at 0.
     */
    fun calculateLiftPrice(norrilorDelivery: NorrilorDeliveryModel?, type: LiftTypeModel?, currentFloor: String?): Int {
        return norrilorDelivery?.getLiftingCost(
            floor = currentFloor?.toIntOrNull().orZero(),
            noLift = !type.hasElevator(context),
            isPrivateHouse = type.isPrivateHouse(context)
        ).orZero()
    }

    companion object {
        private val FLOOR_RANGE = 1..100
    }
}
