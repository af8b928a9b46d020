/*
 * Adapts OrdersCache to the OrdersCacheDataSource contract by forwarding every property and call
 * unchanged. It adds no mapping, checks or error handling, so any failure comes straight from the
 * cache.
 */
package com.norrilor.orders.datasource.cache

import androidx.paging.DataSource

import com.norrilor.orders.data.OrdersCache
import com.norrilor.orders.data.datasource.OrdersCacheDataSource
import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.domain.model.OrderModel

class OrdersCacheDataSourceImpl(
    private val cache: OrdersCache
) : OrdersCacheDataSource {

    /**
     * Because this is a getter, each read returns the factory the cache exposes at that moment
     * rather than one captured at construction.
     */
    override val ordersCurrentDataSource: DataSource.Factory<Int, OrderModel>
        get() = cache.ordersCurrentDataSource

    override val ordersCompletedDataSource: DataSource.Factory<Int, OrderModel>
        get() = cache.ordersCompletedDataSource

    override suspend fun set(value: List<OrderModel>, category: Int) = cache.set(value, category)

    /**
     * Forwards to the cache's getCountOrder, whose name differs from this method's.
     */
    override suspend fun getCountOrders(category: Int) = cache.getCountOrder(category)

    override suspend fun clear() {
        cache.clear()
    }

    override suspend fun saveOrderDetail(orderDetail: OrderDetail) =
        cache.saveOrderDetail(orderDetail)

    override suspend fun clearOrderDetails() =
        cache.clearOrderDetails()

    override fun orderDetailFlow(number: String) = cache.orderDetailFlow(number)
}
