/*
 * Declares the orders data contract: paged DataSource factories for completed and current orders,
 * suspend writes, counts and clears keyed by an Int category, list lookups keyed by a String
 * category, and order detail requested by number and observed as a Flow.
 */
package com.norrilor.orders.domain.repository

import androidx.paging.DataSource
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.model.OrdersCategoryModel
import kotlinx.coroutines.flow.Flow

interface OrdersRepository {
    fun getOrdersCompletedDataSource(): DataSource.Factory<Int, OrderModel>
    fun getOrdersCurrentDataSource(): DataSource.Factory<Int, OrderModel>
    suspend fun set(orders: List<OrderModel>, category: Int)
    suspend fun getCountOrders(category: Int): Int
    suspend fun clear()
    suspend fun getOrderList(category: String, page: Int, limit: Int): List<OrdersCategoryModel>?
    suspend fun getOrderList(category: String): List<OrdersCategoryModel>?
    suspend fun getOrderDetail(number: String)
    /**
     * The element type is nullable, so collectors must handle a null detail.
     */
    fun orderDetailFlow(number: String): Flow<OrderDetailModel?>
    suspend fun clearOrderDetails()
}
