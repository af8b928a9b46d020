/*
 * Copies both coordinates onto a new data-layer Coordinates object and returns it.
 */
@file:JvmName("CoordinatesModelKt")

package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Coordinates

fun CoordinatesModel.map() = Coordinates().also {
    it.latitude = latitude
    it.longitude = longitude
}
