/*
 * Describes an order store with two paged factories, one for current and one for completed orders.
 * Writes and counts are keyed by an integer category, and there is a full clear. Order details are
 * saved separately and read back as a flow keyed by order number.
 */
package com.norrilor.orders.data

import androidx.paging.DataSource

import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.OrderModel

import kotlinx.coroutines.flow.Flow

interface OrdersCache {
    val ordersCurrentDataSource: DataSource.Factory<Int, OrderModel>
    val ordersCompletedDataSource: DataSource.Factory<Int, OrderModel>
    suspend fun set(value: List<OrderModel>, category: Int)
    suspend fun getCountOrder(category: Int): Int
    suspend fun clear()
    suspend fun saveOrderDetail(orderDetail: OrderDetail)
    suspend fun clearOrderDetails()
    fun orderDetailFlow(number: String): Flow<OrderDetailModel?>
}
