/*
 * Holds one location's id, names, region and polygon id, serving locality, region and polygon
 * through UserLocation.
 */
package com.norrilor.geo.domain.model

import com.norrilor.core.utils.geo.UserLocation

data class LocationModel(
    val id: Int? = null,
    val name: String,
    override var localityName: String? = null,
    val capitalName: String? = null,
    val capitalId: Int? = null,
    override val regionName: String? = null,
    override val regionXmlId: String? = null,
    override val polygonInstallationXmlId: String? = null
): UserLocation {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore coordinates.
     */
    var latitude: Double? = null
    var longitude: Double? = null
}
