/*
 * Caches transaction sort options with an isSelected flag. The current choice is read as the first
 * flagged row, either once or as an observable Flow.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.bonus.SortOptionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TransactionSortOptionDao {

    /**
     * Has no ORDER BY, so the order of the rows is not fixed by the query.
     */
    @Query("SELECT * FROM transactionSortOption")
    suspend fun getList(): List<SortOptionEntity>

    /**
     * Returns the first row with isSelected = 1, or null when none is marked.
     */
    @Query("SELECT * FROM transactionSortOption WHERE isSelected = 1 LIMIT 1")
    suspend fun getSelected(): SortOptionEntity?

    @Query("SELECT * FROM transactionSortOption WHERE isSelected = 1 LIMIT 1")
    fun getSelectedFlow(): Flow<SortOptionEntity?>

    /**
     * Replaces rows clashing on the key and leaves rows absent from the list untouched, including
     * their selection flags.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setList(list: List<SortOptionEntity>)

    @Query("DELETE FROM transactionSortOption")
    suspend fun clearAll()
}
