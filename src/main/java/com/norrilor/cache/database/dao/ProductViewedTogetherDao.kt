package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.ProductViewedTogetherEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductViewedTogetherDao {

    /**
     * Rows cached under this parent product, in their sort order.
     */
    @Query(
        "SELECT * FROM products_viewed_together " +
                "WHERE parent_id = :productId ORDER BY sort"
    )
    fun getItemsFlow(productId: Int): Flow<List<ProductViewedTogetherEntity>>

    @Query("SELECT EXISTS(SELECT * FROM products_viewed_together WHERE parent_id = :productId)")
    suspend fun isExists(productId: Int): Boolean

    @Query("DELETE FROM products_viewed_together")
    suspend fun clear()

    /**
     * This uses the default conflict strategy, so a duplicate key aborts the insert.
     */
    @Insert
    suspend fun setItems(list: List<ProductViewedTogetherEntity>)

    /**
     * Changes every row stored for this productId, not a single item.
     */
    @Query("UPDATE products_viewed_together SET inFavorite = :inFavorite WHERE product_id = :productId")
    suspend fun updateFavorite(
        productId: Int,
        inFavorite: Boolean
    )
}
