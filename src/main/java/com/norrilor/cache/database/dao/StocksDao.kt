/*
 * Stores stocks by string id. A save replaces any row that clashes on the key, and the Flow emits
 * null while the id is absent.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.StockEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StocksDao {

    @Query("SELECT * FROM StockEntity WHERE id = :id")
    fun getStockFlow(id: String): Flow<StockEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveStock(model: StockEntity)

    @Query("DELETE FROM StockEntity")
    suspend fun clear()
}
