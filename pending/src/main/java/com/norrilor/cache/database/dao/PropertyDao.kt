package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.norrilor.cache.database.entities.filter.PropertyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PropertyDao {

    /* Get */

    @Transaction
    @Query(PropertyEntity.SQL_SELECT + PropertyEntity.SQL_WHERE_ID + PropertyEntity.SQL_WHERE_HASH + " AND ch=:code")
    suspend fun get(sectionId: String, hashCode: Int, code: String): PropertyEntity?

    @Query(
        "SELECT * FROM filter_properties WHERE section_id = :sectionId " +
                "AND filter_hash_code = :hashCode AND ch = :code LIMIT 1"
    )
    /**
     * LIMIT 1 yields the first match or null, and it emits again on table changes.
     */
    fun getFlow(sectionId: String, hashCode: Int, code: String): Flow<PropertyEntity?>

    /**
     * Only present rows with ch other than 2 are included, sorted by title ignoring case and then
     * by pos.
     */
    @Transaction
    @Query(
        "SELECT * FROM filter_properties WHERE section_id = :sectionId" +
                " AND filter_hash_code = :hashCode AND cid=:unityId" +
                " AND is_present=1 AND ch!=2 ORDER BY title COLLATE NOCASE, pos"
    )
    fun getCategoryFlow(
        sectionId: String,
        hashCode: Int,
        unityId: Int
    ): Flow<List<PropertyEntity>>

    @Transaction
    @Query(PropertyEntity.SQL_SELECT + PropertyEntity.SQL_WHERE_ID + PropertyEntity.SQL_WHERE_HASH)
    suspend fun getList(sectionId: String, hashCode: Int): List<PropertyEntity>

    /* Set */

    @Insert
    suspend fun setList(list: List<PropertyEntity>)

    /**
     * Matches by primary key; if no row has that key, nothing changes.
     */
    @Update
    suspend fun update(entity: PropertyEntity)

    /* Clear */

    @Query("DELETE FROM filter_properties")
    suspend fun clearAll()

    /**
     * Keeps only rows with this hash code, across all sections.
     */
    @Query("DELETE FROM filter_properties WHERE filter_hash_code != :hashCode")
    suspend fun clearByHashCode(hashCode: Int)

    /**
     * Removes stale hash codes for this one section and leaves other sections untouched.
     */
    @Query("DELETE FROM filter_properties WHERE section_id = :sectionId AND filter_hash_code != :hashCode")
    suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int)
}
