/*
 * Adapts the shared MapCache to the MapCacheDataSource contract by forwarding every call
 * unchanged. Camera position and pickup point are written and read back through that one cache.
 */
package com.norrilor.map.datasource.cache

import com.norrilor.map.data.MapCache
import com.norrilor.map.data.datasource.MapCacheDataSource
import com.norrilor.map.domain.model.CameraPositionModel
import com.norrilor.map.domain.model.PickupPointModel

class MapCacheDataSourceImpl(private val mapCache: MapCache) : MapCacheDataSource {
    /**
     * Null is passed straight through from the cache, so callers must handle having no stored
     * position.
     */
    override suspend fun getCameraPosition(): CameraPositionModel? =
        mapCache.getCameraPosition()

    override suspend fun setCameraPosition(cameraPosition: CameraPositionModel) {
        mapCache.setCameraPosition(cameraPosition)
    }

    override suspend fun setPickupPoint(pickupPointModel: PickupPointModel) {
        mapCache.setPickupPoint(pickupPointModel)
    }

    override suspend fun getPickupPoint(): PickupPointModel? =
        mapCache.getPickupPoint()

}
