/*
 * Converts between the cached location row and the domain location model field by field, renaming
 * cityName to name and back.
 */
package com.norrilor.cache.database.entities

import com.norrilor.geo.domain.model.LocationModel

/**
 * The row's key column is not passed to the model.
 */
fun LocationEntity.mapToDomain(): LocationModel {
    return LocationModel(
        id = id,
        name = cityName,
        localityName = localityName,
        capitalName = capitalName,
        capitalId = capitalId,
        regionName = regionName,
        regionXmlId = regionXmlId,
        polygonInstallationXmlId = polygonInstallationXmlId
    )
}

/**
 * The new row always gets the default key 0, whichever row the model was read from.
 */
fun LocationModel.mapToEntity(): LocationEntity {
    return LocationEntity(
        id = id,
        cityName = name,
        localityName = localityName,
        capitalName = capitalName,
        capitalId = capitalId,
        regionName = regionName,
        regionXmlId = regionXmlId,
        polygonInstallationXmlId = polygonInstallationXmlId
    )
}
