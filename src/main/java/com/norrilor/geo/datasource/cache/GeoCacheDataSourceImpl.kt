/*
 * Exposes a GeoCache as a GeoCacheDataSource: each suspend method forwards straight to the
 * matching cache call and adds no logic or state.
 */
package com.norrilor.geo.datasource.cache

import com.norrilor.geo.data.GeoCache
import com.norrilor.geo.data.datasource.GeoCacheDataSource
import com.norrilor.geo.domain.model.LocationModel

internal class GeoCacheDataSourceImpl (private val cache: GeoCache) : GeoCacheDataSource {
    override suspend fun get(): LocationModel? = cache.getLocation()

    /**
     * A null item is passed to setLocation unchanged.
     */
    override suspend fun set(item: LocationModel?) = cache.setLocation(item)

    override suspend fun setLocalityName(name: String) = cache.setLocalityName(name)

    override suspend fun clear() = cache.clear()
}
