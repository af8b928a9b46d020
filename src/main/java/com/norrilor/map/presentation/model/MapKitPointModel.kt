/*
 * Pairs a pickup point with a MapKit geographic Point.
 */
package com.norrilor.map.presentation.model

import com.norrilor.delivery.domain.model.PickupPointModel
import com.yandex.mapkit.geometry.Point

data class MapKitPointModel(
    val pickupPoint: PickupPointModel,
    val mapKitPoint: Point,
)
