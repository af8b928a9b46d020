/*
 * Fetches orders from the server, returning order lists grouped into categories, either paged or
 * whole, and one order's detail wrapped in a server response.
 */
package com.norrilor.orders.data.datasource

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.datasource.model.OrdersCategory

interface OrdersRemoteDataSource {
    suspend fun getOrderList(page: Int, limit: Int, category: String?): List<OrdersCategory>?
    suspend fun getOrderList(category: String?): List<OrdersCategory>?
    suspend fun getOrderDetail(number: String?): ServerResponse<OrderDetail>
}
