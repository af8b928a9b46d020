/*
 * Converts a delivery-layer geocoding result into the ordering GeoModel, adding two values
 * supplied by the caller.
 */
@file:JvmName("GeoModelKt")

package com.norrilor.ordering.domain.model

import com.norrilor.delivery.domain.model.GeoCodingModel

/**
 * Copies matching fields one to one; latitude and longitude become null when coordinates is null,
 * and xmlId and cityName come only from the arguments.
 */
fun GeoCodingModel.mapToDomain(
    xmlId: String?,
    cityName: String?
): GeoModel = GeoModel(
    localityName = localityName,
    title = title,
    addressLine = addressLine,
    latitude = coordinates?.latitude,
    longitude = coordinates?.longitude,
    administrativeAreaName = administrativeAreaName,
    countryName = countryName,

    countryNameCode = countryNameCode,
    geoService = geoService,
    positionX = positionX,
    positionY = positionY,
    geoId = geoId,

    regionId = regionId,
    domain = domain,
    isDomainActive = isDomainActive,
    xmlId = xmlId,
    cityName = cityName,
)
