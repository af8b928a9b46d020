/*
 * Declares suspending access to a saved map camera position and a saved pickup point, and a lookup
 * of a delivery point by hub id. The nullable getters let callers handle a missing value.
 */
package com.norrilor.map.domain.repository

import com.norrilor.map.domain.model.CameraPositionModel
import com.norrilor.map.domain.model.DeliveryPointModel
import com.norrilor.map.domain.model.PickupPointModel

interface MapRepository {

    suspend fun getCameraPosition(): CameraPositionModel?

    suspend fun setCameraPosition(cameraPosition: CameraPositionModel)

    /**
     * Takes the hub id as given; no format rule is stated here.
     */
    suspend fun getDeliveryPoint(hubXmlId: String): DeliveryPointModel?

    suspend fun setPickupPoint(pickupPointModel: PickupPointModel)

    suspend fun getPickupPoint(): PickupPointModel?
}
