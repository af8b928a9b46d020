/*
 * Wraps the location DAO for GeoCache. It maps LocationModel to its entity on write and back on
 * read. The locality name can be updated on its own, and clear empties the stored location.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.geo.data.GeoCache
import com.norrilor.geo.domain.model.LocationModel

class GeoCacheImpl(val db: AppDatabase) : GeoCache {

    override suspend fun getLocation(): LocationModel? {
        return db.locationDao().get()?.mapToDomain()
    }

    override suspend fun setLocation(item: LocationModel?) {
        // A null item maps to a null entity, which is passed to insert unchanged.
        db.locationDao().insert(item?.mapToEntity())
    }

    override suspend fun setLocalityName(name: String) {
        db.locationDao().setLocalityName(name)
    }

    override suspend fun clear() {
        db.locationDao().clear()
    }
}
