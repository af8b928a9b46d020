package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.ProductViewedTogetherEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductViewedTogetherDao {

    /**
     * LEFT JOIN keeps rows with no favorites match, their favorites columns null; ix fixes the
     * order.
     */
    @Query(
        "SELECT products_viewed_together.*, favorites.* FROM products_viewed_together " +
                "LEFT JOIN favorites on favorites.favorite_id = products_viewed_together.product_id " +
                "WHERE products_viewed_together.product_id = :productId ORDER BY products_viewed_together.ix"
    )
    fun getItemsFlow(productId: Int): Flow<List<ProductViewedTogetherEntity>>

    @Query("SELECT EXISTS(SELECT * FROM products_viewed_together WHERE product_id = :productId)")
    suspend fun isExists(productId: Int): Boolean

    @Query("DELETE FROM products_viewed_together")
    suspend fun clear()

    /**
     * This uses the default conflict strategy, so a duplicate key aborts the insert.
     */
    @Insert
    suspend fun setItems(list: List<ProductViewedTogetherEntity>)

    /**
     * Changes every row stored for this product_id, not a single item.
     */
    @Query("UPDATE products_viewed_together SET in_favorite = :inFavorite WHERE product_id = :productId")
    suspend fun updateFavorite(
        productId: Int,
        inFavorite: Boolean
    )
}
