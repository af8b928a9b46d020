/*
 * Adapts the Retrofit ordering service to the OrderingRemoteDataSource contract. Each method makes
 * one service call inside execute and returns the data of what execute yields, which the
 * signatures allow to be null.
 */
package com.norrilor.ordering.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.ordering.data.datasource.OrderingRemoteDataSource
import com.norrilor.ordering.datasource.model.Order
import com.norrilor.ordering.datasource.model.PaymentMethod
import com.norrilor.ordering.datasource.model.ShopList

class OrderingRemoteDataSourceImpl(private val api: OrderingService): OrderingRemoteDataSource {

    /**
     * Example: {"name" to "A", "note" to null} is sent as {"name" to "A"}; the new HashMap leaves
     * the caller's map untouched.
     */
    override suspend fun sendOrder(order: HashMap<String, Any?>): Order? {
        return execute {
            // Retrofit refuses null values in a field map, so absent fields are left out.
            api.sendOrder(HashMap(order.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()))
        }.data
    }

    override suspend fun getPaymentMethods(): List<PaymentMethod>? {
        return execute {
            api.getPaymentMethods()
        }.data
    }

    /**
     * The hub id goes out as the shops query parameter.
     */
    override suspend fun getPickupPointInfo(hubXmlId: String): HashMap<String, ShopList>? {
        return execute {
            api.getPickupPointInfo(hubXmlId)
        }.data
    }
}
