/*
 * Suspending get and set contract for a map camera position and a pickup point, both nullable on
 * read and on write.
 */
package com.norrilor.map.data

import com.norrilor.map.domain.model.CameraPositionModel
import com.norrilor.map.domain.model.PickupPointModel

interface MapCache {
    suspend fun getCameraPosition(): CameraPositionModel?
    suspend fun setCameraPosition(cameraPosition: CameraPositionModel?)
    suspend fun getPickupPoint(): PickupPointModel?
    suspend fun setPickupPoint(pickupPointModel: PickupPointModel?)
}
