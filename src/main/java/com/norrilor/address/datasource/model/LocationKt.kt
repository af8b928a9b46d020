/*
 * Copies a Location's city FIAS id and country into a LocationModel.
 */
package com.norrilor.address.datasource.model

import com.norrilor.address.domain.model.LocationModel

internal fun Location.mapToDomain(): LocationModel {
    return LocationModel(
        cityFiasId = cityFiasId,
        country = country,
    )
}
