/*
 * Implements the orders cache on the app database by routing every call through db.ordersDao() and
 * converting between database entities and domain models. Reads map each row to its domain model
 * as it is loaded, and writes map domain objects to entities before handing them to the DAO.
 */
package com.norrilor.cache.impl

import androidx.paging.DataSource
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.orders.mapToDomain
import com.norrilor.cache.database.entities.orders.mapToEntity
import com.norrilor.orders.data.OrdersCache
import com.norrilor.orders.datasource.model.OrderDetail
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.OrderModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrdersCacheImpl(
    val db: AppDatabase
) : OrdersCache {
    /**
     * This getter builds a new mapped factory on each access rather than keeping one.
     */
    override val ordersCurrentDataSource: DataSource.Factory<Int, OrderModel> get() {
        return db.ordersDao().getOrdersCurrentDataSource()
                .map {
                    it.mapToDomain()
                }
    }

    override val ordersCompletedDataSource: DataSource.Factory<Int, OrderModel> get() {
        return db.ordersDao().getOrdersCompletedDataSource()
                .map {
                    it.mapToDomain()
                }
    }

    override suspend fun set(value: List<OrderModel>, category: Int) {
        // The category argument goes into each entity's mapping.
        db.ordersDao().insert(value.map { it.mapToEntity(category) })
    }

    /**
     * A null count from the DAO is reported as 0.
     */
    override suspend fun getCountOrder(category: Int) : Int = db.ordersDao().getCountOrders(category) ?: 0

    override suspend fun clear() {
        db.ordersDao().clear()
    }

    override suspend fun saveOrderDetail(orderDetail: OrderDetail) {
        db.ordersDao().saveOrderDetail(orderDetail.mapToEntity())
    }

    override suspend fun clearOrderDetails() {
        db.ordersDao().clearOrderDetails()
    }

    override fun orderDetailFlow(number: String): Flow<OrderDetailModel?> {
        // Null emissions pass through as null, and only non-null rows are mapped.
        return db.ordersDao().orderDetailFlow(number).map { it?.mapToDomain() }
    }
}
