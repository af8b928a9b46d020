package com.norrilor.delivery.util

import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.delivery.domain.model.GeoCodingModel

fun GeoCodingModel?.getLocalityName() = when {
    this == null -> null
    // A null or empty locality falls back to the administrative area name.
    localityName.isNullOrEmpty() -> administrativeAreaName
    else -> localityName
}

/** The geocoded city as a location: its geoId is the location id, its locality the name. */
fun GeoCodingModel.mapToLocation() = LocationModel(
    id = geoId,
    name = getLocalityName().orEmpty(),
    localityName = getLocalityName(),
    capitalName = getLocalityName(),
    capitalId = geoId
)
