/*
 * Converts a CalcModel to the data-layer Calc, copying only typeDelivery and deliveryProduct and
 * leaving null parts null.
 */
@file:JvmName("CalcModelKt")

package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Calc
import com.norrilor.delivery.domain.model.utils.map

fun CalcModel.map() = Calc().also {
    it.typeDelivery = typeDelivery?.map()
    it.deliveryProduct = deliveryProduct?.map()
}
