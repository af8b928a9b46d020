/*
 * Caches brand rows in the brands table; get reads them once, and getFlow re-emits the full list
 * each time the table changes.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.brands.BrandEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BrandsDao {

    @Transaction
    @Query("SELECT * FROM brands")
    suspend fun get(): List<BrandEntity>

    /**
     * REPLACE overwrites rows with matching keys but keeps all others, so call clear first for a
     * full refresh.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: List<BrandEntity>)

    @Transaction
    @Query("SELECT * FROM brands")
    fun getFlow(): Flow<List<BrandEntity>>

    @Transaction
    @Query("DELETE  FROM brands")
    suspend fun clear()
}
