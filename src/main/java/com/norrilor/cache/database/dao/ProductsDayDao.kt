/*
 * Caches day products with a time column in product_day: insert merges a list, getFlow and
 * getProductsDay read all rows, and getProductsDayTime returns the earliest stored time.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.productsday.DayProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductsDayDao {

    @Transaction
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun insert(value: List<DayProductEntity>)

    @Transaction
    @Query("SELECT * FROM product_day")
    fun getFlow(): Flow<List<DayProductEntity>>

    @Transaction
    @Query("SELECT * FROM product_day")
    suspend fun getProductsDay(): List<DayProductEntity>?

    @Transaction
    @Query("DELETE FROM product_day WHERE date < :time")
    suspend fun deleteByTime(time:Long)

    /**
     * MIN over an empty table yields NULL, so the result is null when nothing is cached; with
     * times 500 and 300 stored, it returns 300.
     */
    @Transaction
    @Query("SELECT MIN(date) FROM product_day")
    suspend fun getProductsDayTime(): Long?

    @Transaction
    @Query("DELETE  FROM product_day")
    suspend fun clear()
}
