/*
 * Connects the map layer's cache contract to the app database, storing one camera position and one
 * pickup point through the map DAO. Each call converts domain models to entities on write and back
 * on read.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.map.data.MapCache
import com.norrilor.map.domain.model.CameraPositionModel
import com.norrilor.map.domain.model.PickupPointModel

class MapCacheImpl(private val db: AppDatabase): MapCache {
    override suspend fun getCameraPosition(): CameraPositionModel? {
        return db.mapDao().getCameraPosition()?.mapToDomain()
    }

    /**
     * A null position is still handed to the DAO, as a null entity, so the DAO decides what a null
     * write does to the stored row.
     */
    override suspend fun setCameraPosition(cameraPosition: CameraPositionModel?) {
        db.mapDao().setCameraPosition(cameraPosition?.mapToEntity())
    }

    override suspend fun setPickupPoint(pickupPointModel: PickupPointModel?) {
        db.mapDao().setPickupPointInfo(pickupPointModel?.mapToEntity())
    }

    override suspend fun getPickupPoint(): PickupPointModel? {
        return db.mapDao().getPickupPointInfo()?.mapToDomain()
    }
}
