/*
 * Holds three single rows, each with id 1: the ordering data, the order request and the ordering
 * status. The ordering data and the status are also observed as Flows. clear empties only
 * OrderingEntity and leaves the request and status rows in place.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.ordering.OrderRequestEntity
import com.norrilor.cache.database.entities.ordering.OrderingEntity
import com.norrilor.cache.database.entities.ordering.OrderingStatusEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface OrderingDao {

    @Query("SELECT * FROM OrderingEntity WHERE id = 1")
    fun getOrderingFlow(): Flow<OrderingEntity>

    @Query("SELECT * FROM OrderingEntity WHERE id = 1")
    suspend fun getOrdering(): OrderingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(orderingEntity: OrderingEntity)

    /**
     * setOrderRequest must store the entity with id 1 for this read to find it.
     */
    @Query("SELECT * FROM OrderRequestEntity WHERE id = 1")
    suspend fun getOrderRequest(): OrderRequestEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setOrderRequest(map: OrderRequestEntity)

    @Query("SELECT * FROM OrderingStatusEntity WHERE id = 1")
    fun orderingStatusFlow(): Flow<OrderingStatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setOrderingStatus(status: OrderingStatusEntity)

    @Query("DELETE FROM OrderingEntity")
    suspend fun clear()

}
