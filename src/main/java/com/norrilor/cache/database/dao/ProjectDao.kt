/*
 * Caches projects keyed by a string id: insert overwrites a row with the same key, getFlow streams
 * one project or null if it is absent, and clear removes all.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.idea.project.ProjectEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectDao {

    @Transaction
    @Query("SELECT * FROM project WHERE id=:id")
    fun getFlow(id: String): Flow<ProjectEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ProjectEntity)

    @Transaction
    @Query("DELETE  FROM project")
    suspend fun clear()
}
