package com.norrilor.geo.datasource.model

import com.norrilor.geo.domain.model.LocationModel

/**
 * A null name becomes an empty string; every other field is copied as-is.
 */
internal fun Location.mapToDomain() = LocationModel(
    id = id, name = name ?: "", capitalName = capitalName,  capitalId = capitalId,
    regionName = regionName, regionXmlId = regionXmlId, polygonInstallationXmlId = polygonInstallationXmlId
)


internal fun List<Location>.mapToDomain() = map { it.mapToDomain() }.toMutableList()
