package com.norrilor.core.utils.geo

/**
 * All getters may return null, and only the locality name can be set.
 */
interface UserLocation {
    fun getLocalityName(): String?
    fun getRegionName(): String?
    fun getRegionXmlId(): String?
    fun getPolygonInstallationXmlId(): String?
    fun setLocalityName(localityName: String?)
}
