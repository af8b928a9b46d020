package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.ProductSimilarEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductSimilarDao {

    /**
     * LEFT JOIN keeps similar rows that have no favorites match, with their favorites columns
     * null; ORDER BY ix keeps the stored order.
     */
    @Query(
        "SELECT products_similar.*, favorites.* FROM products_similar " +
                "LEFT JOIN favorites on favorites.favorite_id = products_similar.product_id " +
                "WHERE products_similar.product_id = :productId ORDER BY products_similar.ix"
    )
    fun getItemsFlow(productId: Int): Flow<List<ProductSimilarEntity>>

    @Query("SELECT EXISTS(SELECT * FROM products_similar WHERE product_id = :productId)")
    suspend fun isExists(productId: Int): Boolean

    @Query("DELETE FROM products_similar")
    suspend fun clear()

    /**
     * This uses the default conflict strategy, so a duplicate key fails the whole insert.
     */
    @Insert
    suspend fun setItems(list: List<ProductSimilarEntity>)

    /**
     * Changes every row cached under this product_id.
     */
    @Query("UPDATE products_similar SET in_favorite = :inFavorite WHERE product_id = :productId")
    suspend fun updateFavorite(
        productId: Int,
        inFavorite: Boolean
    )
}
