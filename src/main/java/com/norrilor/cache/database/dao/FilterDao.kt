/*
 * Caches filter state per sectionId and per hashCodeValue, so one section can hold several stored
 * filter sets. Rows are written whole with REPLACE; they are read singly, as a list or as a Flow,
 * patched in their filters column, and removed by hash, by section plus hash, or entirely.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.filter.FilterEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface FilterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun set(filterEntity: FilterEntity)

    /**
     * Rows are looked up by sectionId plus hashCodeValue; if several match, LIMIT 1 returns any
     * one of them.
     */
    @Query("SELECT * FROM FilterEntity WHERE sectionId = :sectionId AND hashCodeValue = :hashCode LIMIT 1")
    suspend fun get(sectionId: String?, hashCode: Int): FilterEntity?

    @Query("SELECT * FROM FilterEntity WHERE sectionId = :sectionId AND hashCodeValue = :hashCode LIMIT 1")
    fun getFlow(sectionId: String?, hashCode: Int): Flow<FilterEntity?>

    /**
     * Returns every matching row, whereas get keeps only one.
     */
    @Query("SELECT * FROM FilterEntity WHERE sectionId = :sectionId AND hashCodeValue = :hashCode ")
    suspend fun getList(sectionId: String?, hashCode: Int): List<FilterEntity>?

    @Query("UPDATE FilterEntity SET filters = :filters WHERE sectionId = :sectionId AND hashCodeValue = :hashCode")
    suspend fun update(sectionId: String?, hashCode: Int, filters: HashMap<String, Any>?)

    /**
     * Removes rows with this hash across all sections.
     */
    @Query("DELETE FROM FilterEntity WHERE hashCodeValue = :hashCode")
    suspend fun clearByHashCode(hashCode: Int)

    /**
     * A null sectionId matches no rows here or in the lookups above, since SQL equality with NULL
     * is never true.
     */
    @Query("DELETE FROM FilterEntity WHERE sectionId = :sectionId AND hashCodeValue = :hashCode")
    suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int)

    @Query("DELETE FROM FilterEntity")
    suspend fun clearAll()
}
