/*
 * Caches brand tile collections per parent product. Rows come back as a Room Flow in rowid order,
 * which is insertion order, so the order of the list passed to setItems is the order shown.
 * Clearing removes every parent's rows.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrilor.cache.database.entities.productInfo.TileBrandCollectionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductTileBrandCollectionDao {

    /**
     * Rows cached under this parent product, in stored order.
     */
    @Query(
        "SELECT * FROM tile_brand_collection " +
                "WHERE parentProductId = :productId ORDER BY rowid"
    )
    fun getItemsFlow(productId: Int): Flow<List<TileBrandCollectionEntity>>

    /**
     * True once at least one row carries this parent id.
     */
    @Query("SELECT EXISTS(SELECT * FROM tile_brand_collection WHERE parentProductId = :productId)")
    suspend fun isExists(productId: Int): Boolean

    @Query("DELETE FROM tile_brand_collection")
    suspend fun clear()

    /**
     * A plain insert aborts on a key clash, which rolls back the whole list.
     */
    @Insert
    suspend fun setItems(list: List<TileBrandCollectionEntity>)
}
