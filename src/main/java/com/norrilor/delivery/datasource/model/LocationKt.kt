/*
 * Converts Location to LocationModel, passing the three ids through by position.
 */
package com.norrilor.delivery.datasource.model

import com.norrilor.delivery.domain.model.LocationModel

internal fun Location.mapToDomain() =
    LocationModel(xmlId, polygonXmlId, polygonInstallationXmlId)
