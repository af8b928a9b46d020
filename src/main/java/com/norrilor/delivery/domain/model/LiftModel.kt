/*
 * Holds two integer prices, both defaulting to 0, and map() copies them into a new datasource
 * Lift.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Lift

class LiftModel(
        val price: Int = 0,
        val priceFloor: Int = 0
)

fun LiftModel.map(): Lift {
    val newObject =  Lift()
    newObject.price = price
    newObject.priceFloor = priceFloor
    return newObject
}
