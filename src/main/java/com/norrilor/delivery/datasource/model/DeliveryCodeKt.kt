/*
 * Maps each code to its same-named model; with no else branch, any new constant must be mapped
 * before the code compiles.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.utils.DeliveryCodeModel

fun DeliveryCode.mapToDomain(): DeliveryCodeModel {
    return when (this) {
        DeliveryCode.NORRILOR_DELIVERY -> DeliveryCodeModel.NORRILOR_DELIVERY
        DeliveryCode.PEC_DELIVERY -> DeliveryCodeModel.PEC_DELIVERY
    }
}
