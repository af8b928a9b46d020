/*
 * Caches favourite categories: the list is streamed as a Flow, entries are added one at a time
 * with REPLACE, and the table is cleared only as a whole.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.FavoriteCategoryEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteCategoriesDao {

    @Query("SELECT * FROM FavoriteCategoryEntity")
    fun getFavoriteCategoriesFlow(): Flow<List<FavoriteCategoryEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategory(favoriteCategory: FavoriteCategoryEntity)

    @Query("DELETE FROM FavoriteCategoryEntity")
    suspend fun clearFavoriteCategories()

    /**
     * COUNT returns 0 on an empty table.
     */
    @Query("SELECT COUNT(id) FROM FavoriteCategoryEntity")
    suspend fun getFavoriteCategoriesCount(): Int?
}
