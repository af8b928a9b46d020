/*
 * Merges a calculation's pickup points and shops into one map and tests whether it holds exactly
 * one point.
 */
package com.norrilor.delivery.util

import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel

/**
 * A null receiver yields false.
 */
fun CalculationModel?.isSinglePoint(): Boolean {
    return this?.fullList()?.size == 1
}

fun CalculationModel.fullList(): Map<String, NorrilorDeliveryModel> {
    // On a duplicate key the shop entry wins, because the right-hand map of + overrides.
    return (this.calc?.pickupPoints?.items ?: mapOf()) + (this.calc?.shops?.items ?: mapOf())
}
