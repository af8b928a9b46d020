/*
 * Caches popular catalog categories: set merges a list by key, getList reads it once, getListFlow
 * re-emits the table on every change, and clear empties it.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.catalog.PopularCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PopularCategoriesDao {
    @Transaction
    @Query("SELECT * FROM popular_categories")
    fun getListFlow(): Flow<List<PopularCategoryEntity>>

    @Transaction
    @Query("SELECT * FROM popular_categories")
    suspend fun getList(): List<PopularCategoryEntity>

    /**
     * Rows not in the new list survive REPLACE, so clear runs first when the whole set is
     * replaced.
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun set(list: List<PopularCategoryEntity>)

    @Transaction
    @Query("DELETE FROM popular_categories")
    suspend fun clear()
}
