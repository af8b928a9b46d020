/*
 * Forwards every call straight to the injected OrdersRepository without changing arguments or
 * results, giving callers one entry point for paged orders, local order storage, category lists
 * and order detail. The only renamed method is setLocalOrders, which forwards to repository.set.
 */
package com.norrilor.orders.domain.usecase

import androidx.paging.DataSource
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.model.OrdersCategoryModel
import com.norrilor.orders.domain.repository.OrdersRepository
import kotlinx.coroutines.flow.Flow

class OrdersUseCase constructor(
    private val repository: OrdersRepository
) {
    fun getOrdersCompletedDataSource(): DataSource.Factory<Int, OrderModel> {
        return repository.getOrdersCompletedDataSource()
    }

    fun getOrdersCurrentDataSource(): DataSource.Factory<Int, OrderModel> {
        return repository.getOrdersCurrentDataSource()
    }

    /**
     * The category here is an Int, but getOrderList takes a String, so the two kinds of call use
     * different keys.
     */
    suspend fun setLocalOrders(list: List<OrderModel>, category: Int) {
        return repository.set(list, category)
    }

    suspend fun getCountOrders(category: Int) : Int {
        return repository.getCountOrders(category)
    }

    suspend fun clear() {
        repository.clear()
    }

    suspend fun getOrderList(category: String, page: Int, limit: Int): List<OrdersCategoryModel>? {
        return repository.getOrderList(category, page, limit)
    }

    suspend fun getOrderList(category: String): List<OrdersCategoryModel>? {
        return repository.getOrderList(category)
    }

    /**
     * This returns no value, so any detail has to be read from orderDetailFlow, the only call here
     * that yields detail.
     */
    suspend fun getOrderDetail(number: String) {
        return repository.getOrderDetail(number)
    }

    suspend fun clearOrderDetails() {
        return repository.clearOrderDetails()
    }

    fun orderDetailFlow(number: String): Flow<OrderDetailModel?> {
        return repository.orderDetailFlow(number)
    }
}
