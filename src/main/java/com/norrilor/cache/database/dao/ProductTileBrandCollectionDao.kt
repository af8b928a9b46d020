package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.TileBrandCollectionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductTileBrandCollectionDao {

    /**
     * LEFT JOIN keeps rows without a favorites match; ix preserves the stored order.
     */
    @Query(
        "SELECT tile_brand_collection.*, favorites.* FROM tile_brand_collection " +
                "LEFT JOIN favorites on favorites.favorite_id = tile_brand_collection.product_id " +
                "WHERE tile_brand_collection.product_id = :productId ORDER BY tile_brand_collection.ix"
    )
    fun getItemsFlow(productId: Int): Flow<List<TileBrandCollectionEntity>>

    @Query("SELECT EXISTS(SELECT * FROM tile_brand_collection WHERE product_id = :productId)")
    suspend fun isExists(productId: Int): Boolean

    /**
     * Removes collections for all products.
     */
    @Query("DELETE FROM tile_brand_collection")
    suspend fun clear()

    /**
     * A duplicate key aborts the insert under the default strategy.
     */
    @Insert
    suspend fun setItems(list: List<TileBrandCollectionEntity>)
}
