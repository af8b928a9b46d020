/*
 * Adapts a DeliveryCache to the DeliveryCacheDataSource contract and forwards most calls
 * unchanged. Its own logic lies in two places. Saving always clears shops before writing, and
 * clearing everything removes both the shops and the selected point.
 */
package com.norrilor.delivery.datasource.cache

import com.norrilor.delivery.data.DeliveryCache
import com.norrilor.delivery.data.datasource.DeliveryCacheDataSource
import com.norrilor.delivery.datasource.model.ShopList
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

internal class DeliveryCacheDataSourceImpl(private val cache: DeliveryCache) : DeliveryCacheDataSource {
    override fun getShopsFlow(): Flow<List<PickupPointModel>> = cache.getShopsFlow()

    override suspend fun saveShops(points: Map<String, NorrilorDeliveryModel>?, shopMap: HashMap<String, ShopList>?) {
        // Clearing runs before the null check, so passing null points still empties the stored
        // shops rather than leaving the previous ones.
        cache.clearShops()
        if (points != null) {
            cache.saveShops(points, shopMap)
        }
    }

    override suspend fun clearAllPoints() {
        // Clears both stores, whereas clearSelectedPoints leaves the shop list untouched.
        cache.clearShops()
        cache.clearSelectedPoint()
    }

    override suspend fun clearSelectedPoints() {
        cache.clearSelectedPoint()
    }

    override suspend fun setPickupPoint(pickupPointModel: PickupPointModel) {
        cache.setPickupPoint(pickupPointModel)
    }

    override suspend fun getPickupPoint(screenType: String?): PickupPointModel? {
        return cache.getPickupPoint(screenType)
    }

    override fun getPickupPointFlow(screenType: String): Flow<PickupPointModel?> {
        return cache.getPickupPointFlow(screenType)
    }
}
