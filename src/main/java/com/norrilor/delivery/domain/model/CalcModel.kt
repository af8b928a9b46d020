/*
 * Domain form of a delivery calculation: typeDelivery must be passed, and every other part
 * defaults to null.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.domain.model.utils.TypeDeliveryModel

data class CalcModel(
    val typeDelivery: TypeDeliveryModel?,
    val deliveryProduct: DeliveryProductModel? = null,
    val pickupPoints: PointsModel? = null,
    val shops: PointsModel? = null,
    val delivery: PointsModel? = null,
)
