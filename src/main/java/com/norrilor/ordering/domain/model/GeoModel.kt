/*
 * Holds one geocoded location: address parts, coordinates, region and domain data; every field has
 * a default, so callers can set any subset.
 */
package com.norrilor.ordering.domain.model

/**
 * Latitude and longitude accept null but default to 0.0, while positionX and positionY are never
 * null.
 */
data class GeoModel(
    var localityName: String? = null,
    var title: String? = null,
    var addressLine: String? = null,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    var administrativeAreaName: String? = null,
    var countryName: String? = null,

    var countryNameCode: String? = null,
    var geoService: String? = null,
    var positionX: Double = 0.0,
    var positionY: Double = 0.0,
    var geoId: Int? = null,

    var regionId: String? = null,
    var domain: String? = null,
    var isDomainActive: Int? = null,
    val xmlId: String? = null,
    var cityName: String? = null,

    )
