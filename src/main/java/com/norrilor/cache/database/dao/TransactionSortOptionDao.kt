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
     * With no ORDER BY, the order of the returned rows is not guaranteed.
     */
    @Query("SELECT * FROM transaction_sort_option")
    suspend fun getList(): List<SortOptionEntity>

    /**
     * Returns the first row with ch = 2, or null when none is marked.
     */
    @Query("SELECT * FROM transaction_sort_option WHERE ch=2 LIMIT 1")
    suspend fun getSelected(): SortOptionEntity?

    @Query("SELECT * FROM transaction_sort_option WHERE ch=2 LIMIT 1")
    fun getSelectedFlow(): Flow<SortOptionEntity?>

    /**
     * Rows with an existing key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setList(list: List<SortOptionEntity>)

    @Query("DELETE FROM transaction_sort_option")
    suspend fun clearAll()
}
