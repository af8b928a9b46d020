/*
 * Caches single ideas by id: get returns the stored idea, or null when the id is missing; insert
 * overwrites any row with the same key; and clear empties the table.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.idea.IdeaEntity

@Dao
interface IdeasDao {

    @Transaction
    @Query("SELECT * FROM ideas WHERE id=:id")
    suspend fun get(id: Int): IdeaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(idea: IdeaEntity)

    @Transaction
    @Query("DELETE  FROM ideas")
    suspend fun clear()
}
