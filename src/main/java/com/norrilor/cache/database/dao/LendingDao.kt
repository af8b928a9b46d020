/*
 * Caches LendingEntity rows by id: set replaces a row, get streams the row with the given id, and
 * clear removes every row.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.LendingEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface LendingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun set(lending: LendingEntity)

    @Query("SELECT * FROM LendingEntity WHERE id = :id LIMIT 1")
    fun get(id: String): Flow<LendingEntity>

    @Query("DELETE FROM LendingEntity")
    suspend fun clear()

}
