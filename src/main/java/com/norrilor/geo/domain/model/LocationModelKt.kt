/*
 * Maps an enum city to a LocationModel, reusing city and id as capital.
 */
package com.norrilor.geo.domain.model

fun Location.mapToLocation() = LocationModel(id = id, name = city, capitalName = city,capitalId = id, polygonInstallationXmlId = polygon, localityName = city)
