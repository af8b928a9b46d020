/*
 * Converts an Interval to IntervalModel, passing label, value and price through.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.IntervalModel

internal fun Interval.mapToDomain() = IntervalModel(label, value, price)
