/*
 * Holds feedback records in the feedbacks table: set adds or replaces one record by its key, get
 * returns every stored record at once, and clear removes them all.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.userfeedback.FeedbackEntity

@Dao
interface FeedbackDao {

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun set(feedbackEntity: FeedbackEntity)

    @Transaction
    @Query("SELECT * FROM user_feedback")
    suspend fun get(): List<FeedbackEntity>

    @Transaction
    @Query("DELETE FROM user_feedback")
    suspend fun clear()
}
