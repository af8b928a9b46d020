/*
 * Converts Lift to LiftModel with the two prices in order.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.LiftModel

internal fun Lift.mapToDomain() =
    LiftModel(price, priceFloor)
