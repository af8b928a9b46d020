/*
 * Converts geographic records between the cached GeoEntity form and the domain GeoModel form, in
 * both directions. Every field is copied by name, with no transformation or defaulting. A round
 * trip therefore keeps all field values unchanged.
 */
package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.GeoModel

/**
 * Null fields stay null on the domain side. Latitude and longitude pass through as they are, so a
 * 0.0 default in the entity reaches GeoModel as 0.0, not null.
 */
fun GeoEntity.mapToDomain():GeoModel {

        return GeoModel(

                localityName = localityName,
                title = title,
                addressLine = addressLine,
                latitude = latitude,
                longitude = longitude,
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
                cityName = cityName

        )

}

/**
 * A field later added to GeoEntity with a default but not listed here would be stored as that
 * default. Both mapping functions must therefore be extended together.
 */
fun GeoModel.mapToEntity(): GeoEntity {

        return GeoEntity(

                localityName = localityName,
                title = title,
                addressLine = addressLine,
                latitude = latitude,
                longitude = longitude,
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
                cityName = cityName

        )

}
