/*
 * Caches filter properties keyed by sectionId plus a hashCodeValue. Reads always pass the current
 * hash, and the clear methods delete rows whose hash differs, either across all sections or within
 * one. Reads and the section-scoped clear compare sectionId with =. In SQL that comparison is
 * never true for NULL, so a null sectionId matches no rows.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.norrilor.cache.database.entities.filter.PropertyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PropertyDao {

    /* Get */

    @Transaction
    @Query(PropertyEntity.SQL_SELECT + PropertyEntity.SQL_WHERE_ID + PropertyEntity.SQL_WHERE_HASH + " AND code=:code")
    suspend fun get(sectionId: String?, hashCode: Int, code: String?): PropertyEntity?

    @Query(
        "SELECT * FROM PropertyEntity WHERE sectionId = :sectionId " +
                "AND hashCodeValue = :hashCode AND code = :code LIMIT 1"
    )
    /**
     * LIMIT 1 gives at most one row. The Flow emits null when no row has this section, hash and
     * code.
     */
    fun getFlow(sectionId: String?, hashCode: Int, code: String?): Flow<PropertyEntity?>

    /**
     * Rows of this unity, sorted by name ignoring case and then by sort.
     */
    @Transaction
    @Query(
        "SELECT * FROM PropertyEntity WHERE sectionId = :sectionId" +
                " AND hashCodeValue = :hashCode AND unityId=:unityId" +
                " ORDER BY name COLLATE NOCASE, sort"
    )
    fun getCategoryFlow(
        sectionId: String?,
        hashCode: Int,
        unityId: Int
    ): Flow<List<PropertyEntity>>

    /**
     * Built from query fragments defined on PropertyEntity, and it returns a plain list instead of
     * a Flow.
     */
    @Transaction
    @Query(PropertyEntity.SQL_SELECT + PropertyEntity.SQL_WHERE_ID + PropertyEntity.SQL_WHERE_HASH)
    suspend fun getList(sectionId: String?, hashCode: Int): List<PropertyEntity>

    /* Set */

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setList(list: List<PropertyEntity>)

    /**
     * Room finds the row to change by primary key. If no row has that key, nothing changes and
     * nothing throws.
     */
    @Update
    suspend fun update(entity: PropertyEntity)

    /* Clear */

    @Query("DELETE FROM PropertyEntity")
    suspend fun clearAll()

    /**
     * Keeps only rows of the given hash in every section. With hash 7, rows holding 3 are deleted
     * in all sections and rows holding 7 stay.
     */
    @Query("DELETE FROM PropertyEntity WHERE hashCodeValue != :hashCode")
    suspend fun clearByHashCode(hashCode: Int)

    /**
     * The same pruning limited to one section. Rows of other sections keep any hash, and a null
     * sectionId deletes nothing.
     */
    @Query("DELETE FROM PropertyEntity WHERE sectionId = :sectionId AND hashCodeValue != :hashCode")
    suspend fun clearByIdAndHashCode(sectionId: String?, hashCode: Int)
}
