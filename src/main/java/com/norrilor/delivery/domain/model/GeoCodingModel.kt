/*
 * Holds one geocoding result in the domain layer as a mutable data class and converts it into the
 * datasource GeoCoding type. Every field is nullable except the two Double positions, which
 * default to 0.0. The map() extension builds a new GeoCoding and copies each field in turn.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.GeoCoding

data class GeoCodingModel(
        var localityName: String? = null,
        var title: String? = null,
        var addressLine: String? = null,
        var coordinates: CoordinatesModel? = null,
        var administrativeAreaName: String? = null,
        var countryName: String? = null,
        var countryNameCode: String? = null,
        var geoService: String? = null,
        var positionX: Double = 0.0,
        var positionY: Double = 0.0,
        var geoId: Int? = null,
        var regionId: String? = null,
        var domain: String? = null,
        var isDomainActive: Int? = null
)

fun GeoCodingModel.map(): GeoCoding {
    val newObject =  GeoCoding()
    newObject.localityName = localityName
    newObject.title = title
    newObject.addressLine = addressLine
    /**
     * The nested coordinates go through CoordinatesModel's own map() rather than being assigned
     * directly, and a null value stays null instead of being converted.
     */
    newObject.coordinates = coordinates?.map()
    newObject.administrativeAreaName = administrativeAreaName
    newObject.countryName = countryName
    newObject.countryNameCode = countryNameCode
    newObject.geoService = geoService
    newObject.positionX = positionX
    newObject.positionY = positionY
    newObject.geoId = geoId
    newObject.regionId = regionId
    newObject.domain = domain
    newObject.isDomainActive = isDomainActive
    return newObject
}
