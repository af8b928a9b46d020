/*
 * Contract for a store that holds the current ordering model, the raw order request map and the
 * ordering status, with reads offered both as suspend calls and as flows.
 */
package com.norrilor.ordering.data

import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import kotlinx.coroutines.flow.Flow

interface OrderingCache {

    suspend fun set(orderingEntity: OrderingModel)

    suspend fun get(): OrderingModel

    suspend fun clear()

    fun getFlow(): Flow<OrderingModel>

    suspend fun getOrderRequest(): HashMap<String, Any?>

    suspend fun setOrderRequest(map: HashMap<String, Any?>)

    suspend fun setOrderingStatus(status: OrderingStatusModel)

    fun orderingStatusFlow(): Flow<OrderingStatusModel>
}
