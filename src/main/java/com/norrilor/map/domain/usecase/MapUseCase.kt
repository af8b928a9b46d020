/*
 * Forwards each map data call to the injected MapRepository without changing arguments or results.
 * Callers use it in place of the repository; the three getters keep the repository's nullable
 * return types.
 */
package com.norrilor.map.domain.usecase

import com.norrilor.map.domain.model.CameraPositionModel
import com.norrilor.map.domain.model.DeliveryPointModel
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.domain.repository.MapRepository

class MapUseCase(
    private val repository: MapRepository
) {

    suspend fun getCameraPosition() = repository.getCameraPosition()

    suspend fun setCameraPosition(cameraPosition: CameraPositionModel) = repository.setCameraPosition(cameraPosition)

    suspend fun getDeliveryPoint(hubXmlId: String) = repository.getDeliveryPoint(hubXmlId = hubXmlId)

    /**
     * Only the name differs from the repository method; the model is passed through unconverted.
     */
    suspend fun setPickupPointInfo(info: PickupPointModel) = repository.setPickupPoint(info)

    suspend fun getPickupPointInfo() = repository.getPickupPoint()
}
