/*
 * Maps each domain delivery code to the datasource value of the same name, and the exhaustive when
 * forces any new constant to be mapped.
 */
package com.norrilor.delivery.domain.model.utils

import com.norrilor.delivery.datasource.model.DeliveryCode

fun DeliveryCodeModel.map(): DeliveryCode {
    return when (this) {
        DeliveryCodeModel.NORRILOR_DELIVERY -> DeliveryCode.NORRILOR_DELIVERY
        DeliveryCodeModel.PEC_DELIVERY -> DeliveryCode.PEC_DELIVERY
    }
}
