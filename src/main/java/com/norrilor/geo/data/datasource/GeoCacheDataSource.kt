/*
 * Data-source counterpart of the location cache; set accepts null, and clear takes no arguments.
 */
package com.norrilor.geo.data.datasource

import com.norrilor.geo.domain.model.LocationModel

interface GeoCacheDataSource {
    suspend fun get(): LocationModel?
    suspend fun set(item: LocationModel?)
    suspend fun setLocalityName(name: String)
    suspend fun clear()
}
