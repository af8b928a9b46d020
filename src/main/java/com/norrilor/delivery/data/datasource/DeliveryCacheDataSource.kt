/*
 * Declares the data-source layer over delivery caching. It exposes the same shop and pickup-point
 * operations but splits clearing into an all-points path and a selected-point-only path.
 */
package com.norrilor.delivery.data.datasource

import com.norrilor.delivery.datasource.model.ShopList
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface DeliveryCacheDataSource {
    fun getShopsFlow(): Flow<List<PickupPointModel>>
    /**
     * points may be null here, unlike DeliveryCache.saveShops. The implementation clears stored
     * shops in either case.
     */
    suspend fun saveShops(points: Map<String, NorrilorDeliveryModel>?, shopMap: HashMap<String, ShopList>?)
    suspend fun clearAllPoints()
    suspend fun clearSelectedPoints()
    suspend fun setPickupPoint(pickupPointModel: PickupPointModel)
    suspend fun getPickupPoint(screenType: String?): PickupPointModel?
    fun getPickupPointFlow(screenType: String): Flow<PickupPointModel?>
}
