/*
 * Converts GeoCoding to GeoCodingModel by position, so argument order must match the model
 * constructor; coordinates map only when present.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.GeoCodingModel

internal fun GeoCoding.mapToDomain() = GeoCodingModel(
    localityName,
    title,
    addressLine,
    coordinates?.mapToDomain(),
    administrativeAreaName,
    countryName,
    countryNameCode,
    geoService,
    positionX,
    positionY,
    geoId,
    regionId,
    domain,
    isDomainActive
)
