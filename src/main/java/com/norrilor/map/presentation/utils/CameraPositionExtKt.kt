/*
 * Converts between the domain camera model and MapKit's `CameraPosition`. Azimuth and tilt are set
 * to zero going out and dropped coming back, and a null city becomes empty.
 */
package com.norrilor.map.presentation.utils

import com.norrilor.map.domain.model.CameraPositionModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

fun CameraPositionModel.map(): CameraPosition {
    return CameraPosition(Point(latitude, longitude), zoom, 0.0f, 0.0f)
}

fun CameraPosition.mapToDomain(city: String?): CameraPositionModel {
    return CameraPositionModel(
        city.orEmpty(),
        target.latitude,
        target.longitude,
        zoom
    )
}
