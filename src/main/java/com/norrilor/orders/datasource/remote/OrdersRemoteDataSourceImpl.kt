/*
 * Adapts the Retrofit order endpoints to the data layer's remote source. Each call is wrapped in
 * execute. The two list variants unwrap the response down to its categories, while the detail call
 * hands back the whole server response.
 */
package com.norrilor.orders.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.orders.data.datasource.OrdersRemoteDataSource
import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.datasource.model.OrderList
import com.norrilor.orders.datasource.model.OrdersCategory

class OrdersRemoteDataSourceImpl(
    private val api: OrdersService
) : OrdersRemoteDataSource {

    override suspend fun getOrderList(
        page: Int,
        limit: Int,
        category: String?
    ): List<OrdersCategory>? {
        // If the response carries no data, the result is null rather than an empty list, so
        // callers must treat null as no categories.
        return execute {
            api.getOrderList(
                page = page,
                limit = limit,
                category = category
            )
        }.data?.categories
    }

    override suspend fun getOrderList(category: String?): List<OrdersCategory>? {
        return execute { api.getOrderList(category = category) }.data?.categories
    }

    override suspend fun getOrderDetail(number: String?): ServerResponse<OrderDetail> {
        return execute { api.getOrderDetail(number) }
    }
}
