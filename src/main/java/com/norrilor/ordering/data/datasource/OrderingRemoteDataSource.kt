/*
 * Contract for submitting an order as a key-value map and for fetching pickup point details by hub
 * id and the payment methods; every result may be null.
 */
package com.norrilor.ordering.data.datasource

import com.norrilor.ordering.datasource.model.Order
import com.norrilor.ordering.datasource.model.PaymentMethod
import com.norrilor.ordering.datasource.model.ShopList

interface OrderingRemoteDataSource {

    suspend fun sendOrder(order: HashMap<String, Any?>): Order?

    suspend fun getPickupPointInfo(hubXmlId: String): HashMap<String, ShopList>?

    suspend fun getPaymentMethods(): List<PaymentMethod>?
}
