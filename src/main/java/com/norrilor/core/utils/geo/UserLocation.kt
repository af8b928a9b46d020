package com.norrilor.core.utils.geo

/**
 * All values may be null, and only the locality name can be set.
 */
interface UserLocation {
    var localityName: String?
    val regionName: String?
    val regionXmlId: String?
    val polygonInstallationXmlId: String?
}
