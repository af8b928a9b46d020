/*
 * Caches tile collection items per parent product, streamed as a Flow sorted by sort. Callers
 * check presence before inserting a batch. The favourite update matches the item's own productId,
 * so a product that appears under several parents has its flag changed in all of those lists at
 * once.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.TileCollectionItemEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductTileCollectionDao {

    /**
     * Rows cached under this parent product, in their sort order.
     */
    @Query(
        "SELECT * FROM tile_collection " +
                "WHERE parentProductId = :productId ORDER BY sort"
    )
    fun getItemsFlow(productId: Int): Flow<List<TileCollectionItemEntity>>

    /**
     * Returns true when this parent has any row, without reading the rows.
     */
    @Query("SELECT EXISTS(SELECT * FROM tile_collection WHERE parentProductId = :productId)")
    suspend fun isExists(productId: Int): Boolean

    /**
     * Deletes the rows of every parent, not only one parent.
     */
    @Query("DELETE FROM tile_collection")
    suspend fun clear()

    /**
     * Has no conflict strategy, so a duplicate key throws and the batch is rolled back.
     */
    @Insert
    suspend fun setItems(list: List<TileCollectionItemEntity>)

    /**
     * Updates every collection row stored for this productId.
     */
    @Query("UPDATE tile_collection SET inFavorite = :inFavorite WHERE productId=:productId")
    suspend fun updateFavorite(
        productId: Int,
        inFavorite: Boolean
    )
}
