/*
 * Implements the data-source contract by passing every call unchanged to the injected
 * OrderingCache, so this layer adds no logic of its own.
 */
package com.norrilor.ordering.datasource.cache

import com.norrilor.ordering.data.OrderingCache
import com.norrilor.ordering.data.datasource.OrderingCacheDataSource
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import kotlinx.coroutines.flow.Flow

internal class OrderingCacheDataSourceImpl(
    private val cache: OrderingCache
) : OrderingCacheDataSource {

    override suspend fun set(value: OrderingModel) = cache.set(value)

    /**
     * Narrows the nullable return type to non-null, since the cache's get is declared non-null.
     */
    override suspend fun get(): OrderingModel = cache.get()

    override suspend fun clear() = cache.clear()

    /**
     * The same narrowing applies to the flow: a Flow of non-null models satisfies a Flow of
     * nullable ones because Flow is covariant.
     */
    override fun getFlow(): Flow<OrderingModel> = cache.getFlow()

    override suspend fun getOrderRequest(): HashMap<String, Any?> = cache.getOrderRequest()

    override suspend fun setOrderRequest(map: HashMap<String, Any?>) = cache.setOrderRequest(map)

    override suspend fun setOrderingStatus(status: OrderingStatusModel) = cache.setOrderingStatus(status)

    override fun orderingStatusFlow(): Flow<OrderingStatusModel> = cache.orderingStatusFlow()
}
