/*
 * Routes map reads and writes to two sources. Camera and pickup point calls go to the cache source
 * inside suspendRetrieveCacheEntity. Delivery point lookups go to the remote source inside
 * retrieveRemoteEntity. Getters return the wrapper's data field, and setters drop the wrapper.
 */
package com.norrilor.map.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.map.data.datasource.MapCacheDataSource
import com.norrilor.map.data.datasource.MapRemoteDataSource
import com.norrilor.map.domain.model.CameraPositionModel
import com.norrilor.map.domain.model.DeliveryPointModel
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.domain.repository.MapRepository

/**
 * Map repository implementation.
 * @param cacheDataSource Map cache data source.
 * @param remoteDataSource Map remote data source.
 */
class MapRepositoryImpl(
    private val cacheDataSource: MapCacheDataSource,
    private val remoteDataSource: MapRemoteDataSource
) : BaseRepository(), MapRepository {

    //region Public Functions
    override suspend fun getCameraPosition(): CameraPositionModel? = suspendRetrieveCacheEntity {
        cacheDataSource.getCameraPosition()
    }.data

    /**
     * Even a write goes through the retrieve wrapper, and .let { } discards its result so the
     * function yields Unit.
     */
    override suspend fun setCameraPosition(cameraPosition: CameraPositionModel): Unit =
        suspendRetrieveCacheEntity { cacheDataSource.setCameraPosition(cameraPosition) }.let { }

    override suspend fun setPickupPoint(pickupPointModel: PickupPointModel): Unit =
        suspendRetrieveCacheEntity { cacheDataSource.setPickupPoint(pickupPointModel) }.let { }

    override suspend fun getPickupPoint(): PickupPointModel? = suspendRetrieveCacheEntity {
        cacheDataSource.getPickupPoint()
    }.data

    /**
     * hubXmlId is passed unchanged to the remote source, and the caller receives the wrapper's
     * data, a DeliveryPointModel or null.
     */
    override suspend fun getDeliveryPoint(hubXmlId: String): DeliveryPointModel? =
        retrieveRemoteEntity { remoteDataSource.getDeliveryPoint(hubXmlId) }.data
    //endregion

}
