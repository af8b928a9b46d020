/*
 * Keeps one partner profile row in designer_profile, fixed at id 0.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.designer.PartnerProfileEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DesignerProfileDao {

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun insert(model: PartnerProfileEntity)

    /**
     * Only the row with id 0 is read, so an inserted profile must carry id 0 to appear here; the
     * flow emits null while that row is absent.
     */
    @Transaction
    @Query("SELECT * FROM designer_profile WHERE key = 0")
    fun getFlow(): Flow<PartnerProfileEntity?>

    @Query("DELETE FROM designer_profile WHERE key = 0")
    suspend fun clear()
}
