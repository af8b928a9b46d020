/*
 * Caches designer FAQ entries: setFaq merges a list by key, getFaqFlow streams the whole table on
 * every change, and clearFaq empties it before a full reload.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.designer.DesignerFaqEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DesignerBonusDao {

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun setFaq(model: List<DesignerFaqEntity>)

    @Transaction
    @Query("SELECT * FROM designer_faq")
    fun getFaqFlow(): Flow<List<DesignerFaqEntity>>

    @Query("DELETE FROM designer_faq")
    suspend fun clearFaq()
}
