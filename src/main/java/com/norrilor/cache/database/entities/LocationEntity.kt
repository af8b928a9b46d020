package com.norrilor.cache.database.entities

/**
 * key never reaches LocationModel, so mapToEntity always leaves it 0.
 */
data class LocationEntity(
    var key: Int = 0,
    var id: Int? = null,
    var cityName: String,
    var localityName: String? = null,
    var capitalName: String? = null,
    var capitalId: Int? = null,
    var regionName: String? = null,
    var regionXmlId: String? = null,
    var polygonInstallationXmlId: String? = ""
)
