/*
 * Reads the favourite products through paging, LiveData, Flow and plain queries, ordered by
 * descending id where an order is given. Writes go through insert with REPLACE, and deletions go
 * by id or remove all favourites at once.
 */
package com.norrilor.cache.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.norrilor.cache.database.entities.ProductEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface FavoritesDao {

    /**
     * Favourites are the ProductEntity rows with isFavorite set; every query here filters on that.
     */
    @Query("SELECT * FROM ProductEntity WHERE isFavorite = 1 ORDER BY id DESC")
    fun getFavoritesDataSource(): DataSource.Factory<Int, ProductEntity>

    @Query("SELECT COUNT(*) FROM ProductEntity WHERE isFavorite = 1")
    suspend fun getFavoritesCount(): Int?

    @Query("SELECT COUNT(*) FROM ProductEntity WHERE id=:id AND isFavorite=1")
    suspend fun getFavoriteCount(id: Int): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(product: ProductEntity)

    /**
     * Emits null while the product is not a favourite, and emits again when that changes.
     */
    @Query("SELECT * FROM ProductEntity WHERE id=:id AND isFavorite=1 LIMIT 1")
    fun getFavoriteProductFlow(id: Int): Flow<ProductEntity?>

    /**
     * Rows of other types with the same id are kept.
     */
    @Query("DELETE FROM ProductEntity WHERE id=:id AND isFavorite=1")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM ProductEntity WHERE isFavorite=1")
    suspend fun removeAllFavorites()

    @Query("SELECT * FROM ProductEntity WHERE isFavorite=1 ORDER BY id DESC")
    fun getFavoritesLiveData(): LiveData<List<ProductEntity>>

    /**
     * page goes straight into OFFSET as a row count, not a page number: page = 40 with limit = 20
     * returns the 41st to 60th favourites. This is not a suspend function, so it blocks its
     * caller.
     */
    @Query("SELECT * FROM ProductEntity WHERE isFavorite=1 ORDER BY id DESC LIMIT :limit OFFSET :page")
    fun getFavorites(page: Int, limit: Int): List<ProductEntity>

}
