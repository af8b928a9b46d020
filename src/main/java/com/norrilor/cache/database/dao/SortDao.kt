/*
 * Caches sort options per sectionId and hashCodeValue. The queries share one SELECT prefix and
 * append a suffix for ordering or for the selected flag. Saving replaces rows that clash on the
 * key, and the clear methods prune rows whose hash is not the current one.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.products.SortEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SortDao {

    /**
     * The read runs in one transaction, in the order the list was stored.
     */
    @Transaction
    @Query(SelectQuery.ORDER_BY + " ORDER BY rowid")
    suspend fun getList(sectionId: String, hashCode: Int): List<SortEntity>

    /**
     * Returns the first row flagged selected=1 in this section and hash, or null if none is
     * flagged.
     */
    @Query(SelectQuery.ORDER_BY + " AND selected=1 LIMIT 1")
    suspend fun getSelected(sectionId: String, hashCode: Int): SortEntity?

    @Query(SelectQuery.ORDER_BY + " AND selected=1 LIMIT 1")
    fun getSelectedFlow(sectionId: String, hashCode: Int): Flow<SortEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setList(list: List<SortEntity>)

    /* Clear */

    @Query("DELETE FROM sort")
    suspend fun clearAll()

    /**
     * Deletes rows of other hashes in every section, not only the current one.
     */
    @Query("DELETE FROM sort WHERE hashCodeValue != :hashCode")
    suspend fun clearByHashCode(hashCode: Int)

    /**
     * Prunes only within this section. Rows of the given hash and rows of other sections are kept.
     */
    @Query("DELETE FROM sort WHERE sectionId = :sectionId AND hashCodeValue != :hashCode")
    suspend fun clearByIdAndHashCode(sectionId: String, hashCode: Int)
}

/**
 * Private to this file, so only SortDao uses these query pieces.
 */
private object SelectQuery {

    /**
     * Must be const because Room annotation arguments have to be compile-time constants. The text
     * ends inside the WHERE clause, so every appended piece must start with a space and AND or
     * ORDER BY.
     */
    const val ORDER_BY = "SELECT * FROM sort " +
            "WHERE sectionId = :sectionId AND hashCodeValue = :hashCode"
}
