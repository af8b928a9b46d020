/*
 * Holds a cached geographic location record: address names, coordinates, position values and
 * region and domain identifiers. Most fields are nullable so that partially filled records can be
 * stored.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are ignored instead of failing deserialization. When Kotlin code omits
 * latitude or longitude, they default to 0.0 rather than null, but an explicit null is still
 * accepted.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
data class GeoEntity constructor(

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

        var cityName: String? = null

)
