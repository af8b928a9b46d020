/*
 * Caches accessory lists per parent product: isExists checks whether a parent already has rows,
 * setItems stores them with REPLACE, and getItemsFlow streams them.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.ProductAccessoryEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ProductAccessoryDao {

    @Query("SELECT EXISTS(SELECT parentProductId FROM ProductAccessoryEntity" +
            " WHERE parentProductId = :productId)")
    suspend fun isExists(productId: Int): Boolean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setItems(list: List<ProductAccessoryEntity>)

    @Query("SELECT * FROM ProductAccessoryEntity WHERE parentProductId = :productId")
    fun getItemsFlow(productId: Int): Flow<List<ProductAccessoryEntity>?>

    /**
     * Filters on the accessory's own productId, not parentProductId, so the favourite flag changes
     * in every parent's list that holds this product. IN with a single value acts as equality.
     */
    @Query("UPDATE ProductAccessoryEntity SET inFavorite = :inFavorite " +
            "WHERE productId IN (:productId)")
    suspend fun updateFavorite(productId: Int, inFavorite: Boolean)

    @Query("DELETE FROM ProductAccessoryEntity")
    suspend fun clear()
}
