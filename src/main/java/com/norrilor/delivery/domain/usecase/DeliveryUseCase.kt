package com.norrilor.delivery.domain.usecase

import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.repository.DeliveryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Forwards each call to the repository unchanged, with no caching, validation or error handling,
 * so repository exceptions reach the caller.
 */
class DeliveryUseCase(private val deliveryRepository: DeliveryRepository) {

    suspend fun getCalculationForOrder(location: String): DeliveryCalculationResponseModel? {
        return deliveryRepository.getCalculationForOrder(location)
    }

    suspend fun getCalculationForProductInfo(
        location: String,
        productId: Int,
        productsId: List<Int>?,
    ): CalculationModel? {
        return deliveryRepository.getCalculationForProductInfo(
            location = location,
            productId = productId,
            productsId = productsId
        )
    }

    suspend fun getCalculation(location: String) = getCalculationForOrder(location)

    /**
     * The calculation part of the order's delivery calculation; null without a location.
     */
    suspend fun getCalculatedDelivery(location: String?): CalculationModel? =
        location?.let { getCalculationForOrder(it)?.calculation }

    fun getShopsFlow(): Flow<List<PickupPointModel>> = deliveryRepository.getShopsFlow()

    /** The stored point the buyer chose (the one marked selected), or null. */
    fun getSelectedPointFlow(): Flow<PickupPointModel?> =
        deliveryRepository.getShopsFlow().map { points -> points.firstOrNull { it.selected } }

    /**
     * The checkout's calculation for the prepared location. The calculation endpoint takes no payer
     * type, so a legal buyer gets the same calculation; the payment methods are filtered by payer
     * type afterwards.
     */
    suspend fun getOrderingCalculation(location: String, isJuridical: Boolean): CalculationModel? =
        getCalculatedDelivery(location)

    suspend fun setPickupPoint(pickupPointModel: PickupPointModel) =
        deliveryRepository.setPickupPoint(pickupPointModel)

    suspend fun clearAllPoints() = deliveryRepository.clearAllPoints()

    suspend fun clearSelectedPoints() = deliveryRepository.clearSelectedPoints()

    suspend fun clearPointsByLocation() = deliveryRepository.clearPointsByLocation()
}
