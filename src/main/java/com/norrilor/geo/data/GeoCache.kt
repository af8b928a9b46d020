/*
 * Suspend operations for a locally stored location, its locality name, and clearing it.
 */
package com.norrilor.geo.data

import com.norrilor.geo.domain.model.LocationModel

interface GeoCache {
    suspend fun getLocation(): LocationModel?

    suspend fun setLocation(item: LocationModel?)

    suspend fun setLocalityName(name: String)

    suspend fun clear()
}
