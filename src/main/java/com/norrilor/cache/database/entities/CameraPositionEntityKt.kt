/*
 * Converts camera positions between the stored entity and the map's domain model, copying city,
 * coordinates and zoom both ways.
 */
package com.norrilor.cache.database.entities

import com.norrilor.map.domain.model.CameraPositionModel

fun CameraPositionEntity.mapToDomain(): CameraPositionModel {
    // The constructor arguments are positional here, so their order must follow the model's.
    return CameraPositionModel(city, latitude, longitude, zoom)
}

fun CameraPositionModel.mapToEntity(): CameraPositionEntity {
    // The leading 0 fills the entity's first parameter.
    return CameraPositionEntity(
        0,
        city = city,
        latitude = latitude,
        longitude = longitude,
        zoom = zoom
    )
}
