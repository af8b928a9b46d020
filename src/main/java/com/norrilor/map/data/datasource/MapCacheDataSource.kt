/*
 * Declares suspend storage for one camera position and one pickup point, each saved through a
 * setter and read back through a matching getter.
 */
package com.norrilor.map.data.datasource

import com.norrilor.map.domain.model.CameraPositionModel
import com.norrilor.map.domain.model.PickupPointModel

/**
 * Map cache data source interface.
 */
interface MapCacheDataSource {

    //region Public Functions
    suspend fun setCameraPosition(cameraPosition: CameraPositionModel)

    suspend fun getCameraPosition(): CameraPositionModel?

    suspend fun setPickupPoint(pickupPointModel: PickupPointModel)

    suspend fun getPickupPoint(): PickupPointModel?
    //endregion

}
