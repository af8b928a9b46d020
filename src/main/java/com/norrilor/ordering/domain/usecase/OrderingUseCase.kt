package com.norrilor.ordering.domain.usecase

import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.repository.OrderingRepository

import java.util.HashMap

/**
 * Each method delegates straight to the repository with no validation, caching or thread
 * switching. Nullable results and thrown exceptions reach the caller unchanged.
 */
class OrderingUseCase(private val repository: OrderingRepository) {

    suspend fun sendOrder(order: HashMap<String, Any>) = repository.sendOrder(order)

    suspend fun getPaymentMethods() = repository.getPaymentMethods()

    suspend fun getPickupPointInfo(hubXmlId: String) = repository.getPickupPointInfo(hubXmlId)

    suspend fun getOrdering() = repository.getOrdering()

    suspend fun setOrdering(orderingModel: OrderingModel) = repository.setOrdering(orderingModel)

    suspend fun clearOrdering() = repository.clearOrdering()

    fun getOrderingFlow() = repository.getOrderingFlow()

    suspend fun getOrderRequest() = repository.getOrderRequest()

    suspend fun setOrderRequest(map: HashMap<String, Any>) = repository.setOrderRequest(map)

    suspend fun setOrderingStatus(status: OrderingStatusModel) = repository.setOrderingStatus(status)

    fun orderingStatusFlow() = repository.orderingStatusFlow()
}
