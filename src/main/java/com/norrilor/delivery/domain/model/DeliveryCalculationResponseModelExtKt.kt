/*
 * Returns the installation polygon id, or the plain polygon id if that is missing.
 */
package com.norrilor.delivery.domain.model

fun DeliveryCalculationResponseModel.getPolygonXmlId() : String? {
    return calculation?.location?.polygonInstallationXmlId ?: calculation?.location?.polygonXmlId
}
