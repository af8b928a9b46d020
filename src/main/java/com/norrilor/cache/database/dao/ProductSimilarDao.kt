/*
 * Caches lists of similar products grouped by a parent product id. Callers can test whether a
 * parent already has rows, insert a batch, and observe the list as a Flow that Room re-emits
 * whenever this table changes. The favourite update matches productId rather than parentProductId,
 * so one call reaches that product in every parent's list, and clearing wipes all parents at once.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.ProductSimilarEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductSimilarDao {

    /**
     * Rows cached under this parent product, in their sort order.
     */
    @Query(
        "SELECT * FROM products_similar " +
                "WHERE parentProductId = :productId ORDER BY sort"
    )
    fun getItemsFlow(productId: Int): Flow<List<ProductSimilarEntity>>

    /**
     * EXISTS yields true as soon as one row has this parent, without loading any entities.
     */
    @Query("SELECT EXISTS(SELECT * FROM products_similar WHERE parentProductId = :productId)")
    suspend fun isExists(productId: Int): Boolean

    @Query("DELETE FROM products_similar")
    suspend fun clear()

    /**
     * Uses the default abort strategy, so a row clashing on the key throws. Room runs a list
     * insert in one transaction, so none of the batch is kept.
     */
    @Insert
    suspend fun setItems(list: List<ProductSimilarEntity>)

    /**
     * Changes every row cached under this productId.
     */
    @Query("UPDATE products_similar SET inFavorite = :inFavorite WHERE productId = :productId")
    suspend fun updateFavorite(
        productId: Int,
        inFavorite: Boolean
    )
}
