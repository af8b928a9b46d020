package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.TileCollectionItemEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductTileCollectionDao {

    /**
     * LEFT JOIN keeps unmatched rows, with their favorites columns null; results follow ix order.
     */
    @Query(
        "SELECT tile_collection.*, favorites.* FROM tile_collection " +
                "LEFT JOIN favorites on favorites.favorite_id = tile_collection.product_id " +
                "WHERE tile_collection.product_id = :productId ORDER BY tile_collection.ix"
    )
    fun getItemsFlow(productId: Int): Flow<List<TileCollectionItemEntity>>

    @Query("SELECT EXISTS(SELECT * FROM tile_collection WHERE product_id = :productId)")
    suspend fun isExists(productId: Int): Boolean

    @Query("DELETE FROM tile_collection")
    suspend fun clear()

    /**
     * This uses the default conflict strategy, so a duplicate key fails the insert.
     */
    @Insert
    suspend fun setItems(list: List<TileCollectionItemEntity>)

    /**
     * Updates every collection row stored for this product_id.
     */
    @Query("UPDATE tile_collection SET in_favorite = :inFavorite WHERE product_id=:productId")
    suspend fun updateFavorite(
        productId: Int,
        inFavorite: Boolean
    )
}
