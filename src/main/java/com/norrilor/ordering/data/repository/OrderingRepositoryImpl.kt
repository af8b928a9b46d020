/*
 * Exposes ordering operations by routing network calls through remoteDataSource and local ordering
 * state through cacheDataSource, each call wrapped in a helper inherited from BaseRepository.
 * Remote results are read from the wrapper's data and mapped to domain models, while cached values
 * are returned as stored. The two sources share no state here, so no call order is imposed.
 */
package com.norrilor.ordering.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.ordering.data.datasource.OrderingCacheDataSource
import com.norrilor.ordering.data.datasource.OrderingRemoteDataSource
import com.norrilor.ordering.datasource.model.mapToDomain
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.domain.model.ShopListModel
import com.norrilor.ordering.domain.repository.OrderingRepository
import kotlinx.coroutines.flow.Flow

internal class OrderingRepositoryImpl(
    private val remoteDataSource: OrderingRemoteDataSource,
    private val cacheDataSource: OrderingCacheDataSource,
) : BaseRepository(), OrderingRepository {

    /**
     * A null data from the wrapper short-circuits the safe call, so the method returns null
     * without mapping.
     */
    override suspend fun sendOrder(order: HashMap<String, Any?>): OrderModel? =
        retrieveRemoteEntity { remoteDataSource.sendOrder(order) }.data?.mapToDomain()

    override suspend fun getPaymentMethods(): List<PaymentMethodModel>? =
        retrieveRemoteEntity { remoteDataSource.getPaymentMethods() }.data?.map { it.mapToDomain() }

    /**
     * mapValues keeps every key and converts only the values, so {"a" to dto} becomes {"a" to
     * ShopListModel}; the copy into HashMap matches the declared return type.
     */
    override suspend fun getPickupPointInfo(hubXmlId: String): HashMap<String, ShopListModel>? =
        retrieveRemoteEntity { remoteDataSource.getPickupPointInfo(hubXmlId) }.data?.let { shops ->
            HashMap(shops.mapValues { it.value.mapToDomain() })
        }

    override suspend fun getOrdering(): OrderingModel? =
        suspendRetrieveCacheEntity { cacheDataSource.get() }.data

    override suspend fun setOrdering(orderingModel: OrderingModel) {
        // The wrapper's result is discarded, so this returns Unit either way; setOrderRequest and
        // setOrderingStatus behave the same.
        suspendRetrieveCacheEntity { cacheDataSource.set(orderingModel) }
    }

    override suspend fun clearOrdering() {
        suspendRetrieveCacheEntity { cacheDataSource.clear() }
    }

    /**
     * Not suspending, so it uses the plain retrieveCacheEntity wrapper; orderingStatusFlow does
     * the same.
     */
    override fun getOrderingFlow(): Flow<OrderingModel?>? =
        retrieveCacheEntity { cacheDataSource.getFlow() }.data

    override suspend fun getOrderRequest(): HashMap<String, Any?>? =
        suspendRetrieveCacheEntity { cacheDataSource.getOrderRequest() }.data

    override suspend fun setOrderRequest(map: HashMap<String, Any?>) {
        suspendRetrieveCacheEntity { cacheDataSource.setOrderRequest(map) }
    }

    override suspend fun setOrderingStatus(status: OrderingStatusModel) {
        suspendRetrieveCacheEntity { cacheDataSource.setOrderingStatus(status) }
    }

    override fun orderingStatusFlow(): Flow<OrderingStatusModel?>? =
        retrieveCacheEntity { cacheDataSource.orderingStatusFlow() }.data
}
