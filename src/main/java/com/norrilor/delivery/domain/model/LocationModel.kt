/*
 * Holds three nullable string identifiers for a location and its polygons; map() builds a new
 * datasource Location and copies each one unchanged, nulls included.
 */
package com.norrilor.delivery.domain.model

import com.norrilor.delivery.datasource.model.Location

data class LocationModel(
        val xmlId: String? = null,
        val polygonXmlId: String? = null,
        val polygonInstallationXmlId: String? = null
)

fun LocationModel.map(): Location {
    val newObject =  Location()
    newObject.xmlId = xmlId
    newObject.polygonXmlId = polygonXmlId
    newObject.polygonInstallationXmlId = polygonInstallationXmlId
    return newObject
}
