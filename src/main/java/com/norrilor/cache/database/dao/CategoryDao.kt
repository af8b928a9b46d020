/*
 * Caches category lists grouped by parentId: getCategories streams the children of one parent,
 * insert replaces rows by key, and clearCategory drops only that one parent's children.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.CategoryEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    @Query("SELECT * FROM CategoryEntity WHERE parentId = :categoryId")
    fun getCategories(categoryId: String): Flow<List<CategoryEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: List<CategoryEntity>)

    @Query("DELETE FROM CategoryEntity WHERE parentId = :parentId")
    suspend fun clearCategory(parentId: String)

}
