/*
 * Data-layer contract that mirrors the ordering cache, with the same set, read, clear and flow
 * operations on the model, request and status, except that model reads may yield null.
 */
package com.norrilor.ordering.data.datasource

import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import kotlinx.coroutines.flow.Flow

interface OrderingCacheDataSource {

    suspend fun set(value: OrderingModel)

    suspend fun get(): OrderingModel?

    suspend fun clear()

    fun getFlow(): Flow<OrderingModel?>

    suspend fun getOrderRequest(): HashMap<String, Any?>

    suspend fun setOrderRequest(map: HashMap<String, Any?>)

    suspend fun setOrderingStatus(status: OrderingStatusModel)

    fun orderingStatusFlow(): Flow<OrderingStatusModel>
}
