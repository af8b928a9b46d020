/*
 * Copies latitude and longitude unchanged from Coordinates into CoordinatesModel, with no
 * conversion.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.CoordinatesModel

fun Coordinates.mapToDomain(): CoordinatesModel {
    return CoordinatesModel(
        latitude = this.latitude,
        longitude = this.longitude
    )
}
