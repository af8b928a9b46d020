/*
 * Backs the ordering cache with the app database's ordering DAO, holding the current order, the
 * raw order request map and the ordering status. Writes convert domain models to entities, reads
 * convert back, and the two flow methods turn DAO updates into streams of domain models.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.ordering.mapToDomain
import com.norrilor.cache.database.entities.ordering.mapToEntity
import com.norrilor.cache.database.entities.ordering.OrderRequestEntity
import com.norrilor.ordering.data.OrderingCache
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class OrderingCacheImpl(val db: AppDatabase): OrderingCache {
    override suspend fun set(orderingModel: OrderingModel) {
        db.orderingDao().insert(orderingModel.mapToEntity())
    }

    /**
     * A stored row is converted to a model. A missing row is passed to orCacheMiss with the label
     * "ordering", and the non-null return type means callers never get null here.
     */
    override suspend fun get(): OrderingModel {
        return db.orderingDao().getOrdering()?.mapToDomain().orCacheMiss("ordering")
    }

    override suspend fun clear() {
        db.orderingDao().clear()
    }

    /**
     * Each emission is mapped separately; null emissions are dropped.
     */
    override fun getFlow(): Flow<OrderingModel> {
        return db.orderingDao().getOrderingFlow().mapNotNull { it?.mapToDomain() }
    }

    /**
     * Returns the map held by the stored entity; no row is a cache miss.
     */
    override suspend fun getOrderRequest(): HashMap<String, Any?> {
        return db.orderingDao().getOrderRequest()?.map.orCacheMiss("order request")
    }

    override suspend fun setOrderRequest(map: HashMap<String, Any?>) {
        db.orderingDao().setOrderRequest(OrderRequestEntity(map = map))
    }

    override suspend fun setOrderingStatus(status: OrderingStatusModel) {
        db.orderingDao().setOrderingStatus(status.mapToEntity())
    }

    /**
     * As in getFlow, a null status emission is dropped rather than forwarded, so collectors only
     * see emissions that mapped to a model.
     */
    override fun orderingStatusFlow(): Flow<OrderingStatusModel> {
        return db.orderingDao().orderingStatusFlow().mapNotNull { it?.mapToDomain() }
    }
}
