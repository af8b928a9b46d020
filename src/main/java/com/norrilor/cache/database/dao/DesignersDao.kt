/*
 * Caches single designers by id: get returns the stored row, or null when that id is absent;
 * insert overwrites a row with the same key; and clear drops them all.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.idea.DesignerEntity

@Dao
interface DesignersDao {

    @Transaction
    @Query("SELECT * FROM designers WHERE id=:id")
    suspend fun get(id: Int): DesignerEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(designer: DesignerEntity)

    @Transaction
    @Query("DELETE  FROM designers")
    suspend fun clear()
}
