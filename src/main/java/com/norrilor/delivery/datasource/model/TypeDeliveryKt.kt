/*
 * Maps each TypeDelivery constant to its TypeDeliveryModel counterpart; the when is exhaustive, so
 * a new constant needs a branch here.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.utils.TypeDeliveryModel

internal fun TypeDelivery.mapToDomain() = when (this) {
    TypeDelivery.NORRILOR -> TypeDeliveryModel.NORRILOR
}
