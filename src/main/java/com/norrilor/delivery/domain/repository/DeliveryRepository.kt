package com.norrilor.delivery.domain.repository

import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel
import com.norrilor.delivery.domain.model.PickupPointModel
import kotlinx.coroutines.flow.Flow

interface DeliveryRepository {

    suspend fun getCalculationForOrder(location: String): DeliveryCalculationResponseModel?

    /**
     * productsId is nullable, so implementations must accept a missing list.
     */
    suspend fun getCalculationForProductInfo(
        location: String,
        productId: Int,
        productsId: List<Int>?,
    ): CalculationModel?

    /** The pickup points and shops stored for the chosen city. */
    fun getShopsFlow(): Flow<List<PickupPointModel>>

    suspend fun setPickupPoint(pickupPointModel: PickupPointModel)

    suspend fun clearAllPoints()

    suspend fun clearSelectedPoints()

    /** Drops the points stored for the chosen city (the selected point stays). */
    suspend fun clearPointsByLocation()
}
