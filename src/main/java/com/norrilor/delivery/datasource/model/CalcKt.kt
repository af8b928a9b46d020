/*
 * Converts a parsed Calc into CalcModel; each nested part is mapped only if present, so missing
 * parts stay null.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.CalcModel

fun Calc.mapToDomain(): CalcModel = CalcModel(
    typeDelivery = this.typeDelivery?.mapToDomain(),
    deliveryProduct = this.deliveryProduct?.mapToDomain(),
    pickupPoints = this.pickupPoints?.mapToDomain(),
    shops = this.shops?.mapToDomain(),
    delivery = this.delivery?.mapToDomain(),
)
