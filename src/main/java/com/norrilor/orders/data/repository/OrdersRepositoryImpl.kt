/*
 * Routes order operations either to a remote source or to a local cache, wrapping most calls in
 * base-repository helpers whose results expose a nullable data field. The remote list calls map
 * each item to a domain model. The detail call returns nothing and instead hands any detail it
 * receives to the cache, so callers read details through orderDetailFlow. Paging sources for
 * current and completed orders come straight from the cache.
 */
package com.norrilor.orders.data.repository

import androidx.paging.DataSource
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.orders.data.datasource.OrdersCacheDataSource
import com.norrilor.orders.data.datasource.OrdersRemoteDataSource
import com.norrilor.orders.datasource.model.mapToDomain
import com.norrilor.orders.domain.model.OrderDetailModel
import com.norrilor.orders.domain.model.OrderModel
import com.norrilor.orders.domain.model.OrdersCategoryModel
import com.norrilor.orders.domain.repository.OrdersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class OrdersRepositoryImpl(
    private val remoteDataSource: OrdersRemoteDataSource,
    private val cacheDataSource: OrdersCacheDataSource
) : OrdersRepository, BaseRepository() {
    override fun getOrdersCurrentDataSource() = cacheDataSource.ordersCurrentDataSource

    override fun getOrdersCompletedDataSource() = cacheDataSource.ordersCompletedDataSource

    override suspend fun set(orders: List<OrderModel>, category: Int) {
        suspendRetrieveCacheEntity {
            cacheDataSource.set(orders, category)
        }
    }

    /**
     * A null data result is reported as 0 orders.
     */
    override suspend fun getCountOrders(category: Int): Int {
        return suspendRetrieveCacheEntity {
            cacheDataSource.getCountOrders(category)
        }.data ?: 0
    }

    override suspend fun clear() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clear()
        }
    }

    override suspend fun getOrderList(
        category: String,
        page: Int,
        limit: Int
    ): List<OrdersCategoryModel>? {
        // Returns null when the wrapper's data is null, otherwise a list of the same length,
        // mapped item by item.
        return retrieveRemoteEntity {
            // The arguments go as page, limit, category, which is a different order from this
            // method's own parameters.
            remoteDataSource.getOrderList(page, limit, category)
        }.data?.map {
            it.mapToDomain()
        }
    }

    override suspend fun getOrderList(
        category: String
    ): List<OrdersCategoryModel>? {
        return retrieveRemoteEntity {
            remoteDataSource.getOrderList(category)
        }.data?.map {
            it.mapToDomain()
        }
    }

    // Loads the order detail from the server and stores it in the cache when present.
    override suspend fun getOrderDetail(number: String) {
        // There are two levels of data: the wrapper's data is a response whose own data is the
        // detail, and if either is null nothing is cached.
        retrieveRemoteEntity {
            remoteDataSource.getOrderDetail(number)
        }.data?.data?.let { orderDetail ->
            suspendRetrieveCacheEntity {
                cacheDataSource.saveOrderDetail(orderDetail)
            }
        }
    }

    override suspend fun clearOrderDetails() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clearOrderDetails()
        }
    }

    override fun orderDetailFlow(number: String): Flow<OrderDetailModel?> {
        // This falls back to emptyFlow, which completes without emitting, so collectors receive no
        // value at all rather than null.
        return retrieveCacheEntity {
            cacheDataSource.orderDetailFlow(number)
        }.data ?: emptyFlow()
    }
}
