/*
 * Caches collection product lists keyed by parentProductId: isExists answers whether a parent's
 * rows are cached, setItems writes them with REPLACE, getItemsFlow streams them, and clear empties
 * the table.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.ProductCollectionEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ProductCollectionDao {

    @Query("SELECT EXISTS(SELECT parentProductId FROM ProductCollectionEntity" +
            " WHERE parentProductId = :productId)")
    suspend fun isExists(productId: Int): Boolean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setItems(list: List<ProductCollectionEntity>)

    @Query("SELECT * FROM ProductCollectionEntity WHERE parentProductId = :productId")
    fun getItemsFlow(productId: Int): Flow<List<ProductCollectionEntity>?>

    /**
     * Updates by the item's own productId, so the flag changes in every parent's collection list
     * that holds that product.
     */
    @Query("UPDATE ProductCollectionEntity SET inFavorite = :inFavorite " +
            "WHERE productId IN (:productId)")
    suspend fun updateFavorite(productId: Int, inFavorite: Boolean)

    @Query("DELETE FROM ProductCollectionEntity")
    suspend fun clear()
}
