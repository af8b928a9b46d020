/*
 * Carries an interval's label, value and price as nullable strings; map() copies them unchanged
 * into a new datasource Interval.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Interval

data class IntervalModel(
        val label: String? = null,
        val value: String? = null,
        val price: String? = null
)

fun IntervalModel.map(): Interval {
    val newObject =  Interval()
    newObject.label = label
    newObject.value = value
    newObject.price = price
    return newObject
}
