/*
 * Stores delivery data (the shop list and the selected pickup point) in the local database,
 * mapping domain models to entities and back. Writes convert their input and pass it to the
 * delivery DAO. Reads map entities back to domain models, and the two Flow getters wrap DAO flows
 * in ShopsFlow and PickupPointFlow, so each database emission reaches callers already mapped.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.cache.database.entities.shopPointList
import com.norrilor.delivery.data.DeliveryCache
import com.norrilor.delivery.datasource.model.ShopList
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeliveryCacheImpl(val db: AppDatabase) : DeliveryCache {

    override suspend fun saveShops(
        points: Map<String, NorrilorDeliveryModel>,
        shopMap: HashMap<String, ShopList>?
    ) {
        // Nothing is written when points is null or the conversion yields null; shopMap is passed
        // into the conversion as is.
        points.shopPointList(shopMap)?.let {
            db.deliveryDao().addShops(it)
        }
    }

    override fun getShopsFlow(): Flow<List<PickupPointModel>> {
        // A null list from the wrapper is emitted as an empty list.
        return ShopsFlow(db.deliveryDao().getShopsFlow()).map { it.orEmpty() }
    }

    override suspend fun clearShops() {
        db.deliveryDao().clearShops()
    }

    override suspend fun setPickupPoint(pickupPointModel: PickupPointModel) {
        pickupPointModel?.mapToEntity()?.let {
            db.deliveryDao().setPickupPointInfo(it)
        }
    }

    override suspend fun getPickupPoint(screenType: String?): PickupPointModel? {
        return db.deliveryDao().getPickupPointInfo(screenType)?.mapToDomain()
    }

    override fun getPickupPointFlow(screenType: String): Flow<PickupPointModel?> {
        return PickupPointFlow(db.deliveryDao().getPickupPointFlow(screenType))
    }

    override suspend fun clearSelectedPoint() {
        db.deliveryDao().clearSelectedPoints()
    }
}
