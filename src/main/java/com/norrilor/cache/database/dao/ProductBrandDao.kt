/*
 * Caches brand product lists per parent product: isExists reports whether rows for a parent are
 * stored, setItems writes them with REPLACE, and getItemsFlow streams them.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.ProductBrandEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ProductBrandDao {

    @Query("SELECT EXISTS(SELECT parentProductId FROM ProductBrandEntity" +
            " WHERE parentProductId = :productId)")
    suspend fun isExists(productId: Int): Boolean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setItems(list: List<ProductBrandEntity>)

    @Query("SELECT * FROM ProductBrandEntity WHERE parentProductId = :productId")
    fun getItemsFlow(productId: Int): Flow<List<ProductBrandEntity>?>

    /**
     * Matches on productId rather than parentProductId, so one call updates the flag in every
     * parent list that contains the product.
     */
    @Query("UPDATE ProductBrandEntity SET inFavorite = :inFavorite WHERE productId IN (:productId)")
    suspend fun updateFavorite(productId: Int, inFavorite: Boolean)

    @Query("DELETE FROM ProductBrandEntity")
    suspend fun clear()
}
