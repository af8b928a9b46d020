package com.norrilor.geo.domain.model

import com.norrilor.core.utils.geo.UserLocation

/**
 * Either of the two enum cities shows alone; any other locality becomes "locality, region",
 * leaving out a part that is null.
 */
fun UserLocation.prepareLocation() = if (localityName == Location.DEFAULT.city || localityName == Location.SPB.city) {
    localityName ?: Location.DEFAULT.city
} else {
    listOfNotNull(localityName, regionName).joinToString(", ")
}

val UserLocation.city
    get() = localityName ?: regionName

/**
 * The same city, under the name its callers use.
 */
@JvmName("getCityOf")
fun UserLocation?.getCity() = this?.city
