/*
 * Contract for sending orders and fetching payment methods and pickup point details, plus storage
 * of the in-progress ordering, the raw order request map and an ordering status. The ordering and
 * the status each have a suspending setter and a Flow getter; both Flow getters are plain
 * functions that may return null.
 */
package com.norrilor.ordering.domain.repository

import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.model.PaymentMethodModel
import com.norrilor.ordering.domain.model.ShopListModel

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

interface OrderingRepository {
    suspend fun sendOrder(order: HashMap<String, Any?>) : OrderModel?
    suspend fun getPaymentMethods() : List<PaymentMethodModel>?
    suspend fun getPickupPointInfo(hubXmlId: String) : HashMap<String, ShopListModel>?
    suspend fun getOrdering() : OrderingModel?
    suspend fun setOrdering(orderingModel: OrderingModel)
    suspend fun clearOrdering()
    fun getOrderingFlow() : Flow<OrderingModel?>?
    suspend fun getOrderRequest() : HashMap<String, Any?>?
    suspend fun setOrderRequest(map: HashMap<String, Any?>)
    suspend fun setOrderingStatus(status: OrderingStatusModel)
    fun orderingStatusFlow(): Flow<OrderingStatusModel?>?
}
