/*
 * Caches a list of interesting products: setItems merges rows by key, getItemsFlow streams the
 * whole table, updateFavorite flips the favorite flag, and clear empties it.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.productInfo.ProductInterestingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductInterestingDao {
    /**
     * Because it observes the whole table, an updateFavorite call also makes this flow emit the
     * full list again with the new flag.
     */
    @Transaction
    @Query("SELECT * FROM product_interesting")
    fun getItemsFlow(): Flow<List<ProductInterestingEntity>>

    /** Сохранение списка */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setItems(list: List<ProductInterestingEntity>)

    /** Cтатус избранное */
    @Transaction
    @Query("UPDATE product_interesting SET inFavorite = :inFavorite WHERE productId = :productId")
    suspend fun updateFavorite(productId: Int, inFavorite: Boolean)

    /** Очистка */
    @Transaction
    @Query("DELETE FROM product_interesting")
    suspend fun clear()
}
