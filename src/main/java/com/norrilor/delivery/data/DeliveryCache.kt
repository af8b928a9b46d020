/*
 * Declares the storage contract for delivery pickup data. The shop list is exposed as a flow, and
 * a selected pickup point can be read once or observed per screen type.
 */
package com.norrilor.delivery.data

import com.norrilor.delivery.datasource.model.ShopList
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface DeliveryCache {
    fun getShopsFlow(): Flow<List<PickupPointModel>>
    suspend fun saveShops(points: Map<String, NorrilorDeliveryModel>, shopMap: HashMap<String, ShopList>?)
    suspend fun clearShops()
    suspend fun setPickupPoint(pickupPointModel: PickupPointModel)
    /**
     * screenType may be null here, but getPickupPointFlow requires a non-null value.
     */
    suspend fun getPickupPoint(screenType: String?): PickupPointModel?
    fun getPickupPointFlow(screenType: String): Flow<PickupPointModel?>
    suspend fun clearSelectedPoint()
}
