/*
 * Converts a domain delivery type to the datasource TypeDelivery value of the same name.
 */
package com.norrilor.delivery.domain.model.utils

import com.norrilor.delivery.datasource.model.TypeDelivery

fun TypeDeliveryModel.map(): TypeDelivery {
    return when(this) {
        TypeDeliveryModel.NORRILOR -> TypeDelivery.NORRILOR
    }
}
