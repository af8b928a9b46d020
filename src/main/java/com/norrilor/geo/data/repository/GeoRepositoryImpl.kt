/*
 * Fetches location data from a remote source and keeps a copy in a cache, wrapping each
 * data-source call in the retrieval helpers from BaseRepository and reading only their data
 * result. reloadLocation joins the two paths: it reads the cached location, fetches it again by
 * its id, and writes the new copy back to the cache.
 */
package com.norrilor.geo.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.geo.data.datasource.GeoCacheDataSource
import com.norrilor.geo.data.datasource.GeoRemoteDataSource
import com.norrilor.geo.datasource.model.mapToDomain
import com.norrilor.geo.domain.model.LocationModel
import com.norrilor.geo.domain.repository.GeoRepository

internal class GeoRepositoryImpl(
    private val cacheDataSource: GeoCacheDataSource,
    private val remoteDataSource: GeoRemoteDataSource
) : GeoRepository, BaseRepository() {

    override suspend fun loadById(id: Int): LocationModel? {
        // When the wrapper's data is null, null is returned without mapping.
        val data = retrieveRemoteEntity { remoteDataSource.getGeoPopup(id) }.data
        return data?.mapToDomain()
    }

    override suspend fun save(locationModel: LocationModel) {
        suspendRetrieveCacheEntity { cacheDataSource.set(locationModel) }.data
    }

    override suspend fun saveLocalityName(name: String) {
        suspendRetrieveCacheEntity { cacheDataSource.setLocalityName(name) }.data
    }

    override suspend fun getLocation(): LocationModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.get() }.data
    }

    override suspend fun getPrivilegedCities(): List<String>? {
        val retrieveRemoteEntity = retrieveRemoteEntity {
            remoteDataSource.getPrivilegedCities()
        }
        return retrieveRemoteEntity.data
    }

    override suspend fun reloadLocation() {
        // Nothing is saved if no location is cached, the cached one has no id, or the remote
        // lookup yields null; otherwise the fetched location overwrites the cached entry.
        getLocation()?.let {
            it.id?.let { id ->
                loadById(id)?.let { location -> save(location) }
            }
        }
    }
}
