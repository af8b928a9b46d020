/*
 * Converts the JSON pickup point into the domain model, copying fields one to one and flattening
 * the nested extra block.
 */
@file:JvmName("PickupPointInfoKt")

package com.norrilor.orders.datasource.model

import com.norrilor.orders.domain.model.PickupPointInfoModel

/**
 * If extra is null, dimensionsText and lockerPickupInstructions both come out null.
 */
fun PickupPointInfo.mapToDomain(): PickupPointInfoModel = PickupPointInfoModel(
    hubXmlId = hubXmlId,
    code = code,
    paymentMethods = paymentMethods,
    address = address,
    shelfLife = shelfLife,
    possibilities = possibilities,
    dimensionsText = this.extra?.dimensions,
    lockerPickupInstructions = this.extra?.lockerPickupInstructions
)
