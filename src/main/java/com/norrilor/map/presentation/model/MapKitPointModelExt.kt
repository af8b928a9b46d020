/*
 * Converts pickup points into MapKit pairs, keeping list order and passing latitude, then
 * longitude, to each Point.
 */
@file:JvmName("MapKitPointModelKt")

package com.norrilor.map.presentation.model

import com.norrilor.delivery.domain.model.PickupPointModel
import com.yandex.mapkit.geometry.Point

fun List<PickupPointModel>.mapToMapKitPoint() = this.map {
    MapKitPointModel(
        pickupPoint = it,
        mapKitPoint = Point(
            it.latitude,
            it.longitude
        ),
    )
}

/** The same for a list that may hold no point in places: those are left out. */
@JvmName("mapNullableToMapKitPoint")
fun List<PickupPointModel?>.mapToMapKitPoint() = filterNotNull().mapToMapKitPoint()
