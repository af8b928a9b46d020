package com.norrilor.delivery.domain.usecase

import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.PointScreenType
import com.norrilor.delivery.domain.model.ShopTypeModel
import com.norrilor.delivery.domain.model.pickupPointList
import kotlinx.coroutines.flow.first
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

    /**
     * The stored points as (shops, pickup points): pickup and partner points are pickup points,
     * every other kind a shop.
     */
    suspend fun getPoints(): Pair<List<PickupPointModel>, List<PickupPointModel>> =
        getShopsFlow().first().partition { !it.isPickupPoint() }

    /**
     * The points of the delivery calculation for [location] as (shops, pickup points).
     */
    suspend fun getPointsByLocation(location: String): Pair<List<PickupPointModel>, List<PickupPointModel>> {
        val calc = getCalculationForOrder(location)?.calculation?.calc
        return Pair(
            calc?.shops?.items?.pickupPointList().orEmpty(),
            calc?.pickupPoints?.items?.pickupPointList().orEmpty()
        )
    }

    /**
     * The stored details of the given shops (by key); all stored shops when none are given.
     */
    suspend fun getShops(points: List<PickupPointModel?>?): List<PickupPointModel>? {
        val stored = getShopsFlow().first().filter { !it.isPickupPoint() }
        val keys = points?.mapNotNull { it?.key }?.toSet() ?: return stored
        return stored.filter { it.key in keys }
    }

    /** Keeps [point] as the one the point info screen shows. */
    suspend fun setPickupPointInfo(point: PickupPointModel) =
        setPickupPoint(point.copy(screenType = PointScreenType.POINT_INFO))

    /** Keeps [point] as the pickup point chosen for the order. */
    suspend fun setSelectedPickupPoint(point: PickupPointModel) =
        setPickupPoint(point.copy(selected = true, screenType = PointScreenType.ORDERING))

    private fun PickupPointModel.isPickupPoint() =
        type == ShopTypeModel.PICKUP || type == ShopTypeModel.PARTNER
}
