/*
 * Gives the data layer the same store contract as OrdersCache. OrdersCacheDataSourceImpl forwards
 * each member to an OrdersCache, so the two must change together. The count method is named
 * getCountOrders here but getCountOrder there.
 */
package com.norrilor.orders.data.datasource

import androidx.paging.DataSource

import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.OrderModel

import kotlinx.coroutines.flow.Flow

interface OrdersCacheDataSource {
    val ordersCurrentDataSource: DataSource.Factory<Int, OrderModel>
    val ordersCompletedDataSource: DataSource.Factory<Int, OrderModel>
    suspend fun set(value: List<OrderModel>, category: Int)
    suspend fun getCountOrders(category: Int): Int
    suspend fun clear()
    suspend fun saveOrderDetail(orderDetail: OrderDetail)
    suspend fun clearOrderDetails()
    fun orderDetailFlow(number: String): Flow<OrderDetailModel?>
}
