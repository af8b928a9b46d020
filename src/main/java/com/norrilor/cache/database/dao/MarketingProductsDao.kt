/*
 * Holds the products of marketing lists in marketing_items, each row tagged with a list type, with
 * bulk insert, favorite toggling, and deletes per type or overall.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.marketing.MarketingProductEntity

/**
 * updateFavorite matches only productId, so product 42 present in two lists of different types has
 * its inFavorite flag changed in both rows.
 */
@Dao
interface MarketingProductsDao {

    /** Добавление товаров в списки */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun set(list: List<MarketingProductEntity>)

    /** Cтатус избранное */
    @Transaction
    @Query("UPDATE marketing_items SET isFavorite = :inFavorite WHERE id = :productId")
    suspend fun updateFavorite(productId: Int, inFavorite: Boolean)

    /** Удалить по типу всё */
    @Transaction
    @Query("DELETE FROM marketing_items WHERE type = :type")
    suspend fun clearAllByType(type: String)

    @Transaction
    @Query("DELETE FROM marketing_items")
    suspend fun clearAll()
}
