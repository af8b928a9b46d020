/*
 * Forwards each ordering operation to OrderingRepository unchanged, so results and nullability
 * come from the repository. It adds two helpers: clearAll resets both the stored ordering and the
 * saved order request, and captureIsRooted logs a message through AppMetricaProvider only when the
 * isRooted flag is true.
 */
package com.norrilor.ordering.domain.usecase

import com.norrilor.logger.utils.AppMetricaProvider
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.repository.OrderingRepository

import java.util.HashMap

class OrderingUseCase(private val repository: OrderingRepository) {

    suspend fun sendOrder(order: HashMap<String, Any?>) = repository.sendOrder(order)

    suspend fun getPaymentMethods() = repository.getPaymentMethods()

    suspend fun getPickupPointInfo(hubXmlId: String) = repository.getPickupPointInfo(hubXmlId)

    suspend fun getOrdering() = repository.getOrdering()

    suspend fun setOrdering(orderingModel: OrderingModel) = repository.setOrdering(orderingModel)

    suspend fun clearOrdering() = repository.clearOrdering()

    /**
     * Clears the stored ordering together with the order request saved for sending.
     */
    suspend fun clearAll() {
        repository.clearOrdering()
        // The request is overwritten with an empty map because setOrderRequest does not accept
        // null.
        repository.setOrderRequest(hashMapOf())
    }

    fun getOrderingFlow() = repository.getOrderingFlow()

    suspend fun getOrderRequest() = repository.getOrderRequest()

    suspend fun setOrderRequest(map: HashMap<String, Any?>) = repository.setOrderRequest(map)

    suspend fun setOrderingStatus(status: OrderingStatusModel) = repository.setOrderingStatus(status)

    fun orderingStatusFlow() = repository.orderingStatusFlow()

    /**
     * Reports an order placed from a rooted device to the app's logger.
     */
    fun captureIsRooted(order: OrderModel?, isRooted: Boolean) {
        // The order may be null, and its number then appears in the message as the text null.
        if (isRooted) AppMetricaProvider.captureMessage("Order ${order?.number} sent from a rooted device")
    }
}
