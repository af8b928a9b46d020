/*
 * Caches the main catalog categories; get reads the table once, getFlow re-emits it on each
 * change, and insert merges a list by key.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.catalog.MainCategoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * Основные категории
 */
@Dao
interface MainCategoriesDao {

    /** [MainCategory] */
    @Transaction
    @Query("SELECT * FROM main_categories")
    suspend fun get(): List<MainCategoryEntity>?

    @Transaction
    @Query("SELECT * FROM main_categories")
    fun getFlow(): Flow<List<MainCategoryEntity>?>

    /**
     * REPLACE overwrites only rows whose key matches; categories not in the list keep their old
     * rows.
     */
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<MainCategoryEntity>)
}
