/*
 * Caches the order list split by category: 0 feeds the current-orders source and 1 the
 * completed-orders source, both paged by descending id. Order details are cached separately and
 * looked up by order number.
 */
package com.norrilor.cache.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.norrilor.cache.database.entities.orders.OrderDetailEntity
import com.norrilor.cache.database.entities.orders.OrderEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface OrdersDao {

    /**
     * Counts orders in any given category, such as the 0 and 1 used by the paging sources.
     */
    @Query("SELECT COUNT(*) FROM OrderEntity WHERE category = :category")
    suspend fun getCountOrders(category: Int): Int?

    @Query("SELECT * FROM OrderEntity WHERE category = 0 ORDER BY id DESC")
    fun getOrdersCurrentDataSource(): DataSource.Factory<Int, OrderEntity>

    @Query("SELECT * FROM OrderEntity WHERE category = 1  ORDER BY id DESC")
    fun getOrdersCompletedDataSource(): DataSource.Factory<Int, OrderEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(orders: List<OrderEntity>)

    /**
     * Clears only OrderEntity; order details stay until clearOrderDetails runs.
     */
    @Query("DELETE FROM OrderEntity")
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrderDetail(orderDetail: OrderDetailEntity)

    @Query("SELECT * FROM OrderDetailEntity  WHERE orderNumber = :number")
    fun orderDetailFlow(number: String): Flow<OrderDetailEntity?>

    @Query("DELETE FROM OrderDetailEntity")
    suspend fun clearOrderDetails()
}
