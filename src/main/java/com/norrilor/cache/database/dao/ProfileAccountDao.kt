/*
 * Stores profile fields per user_id and streams them in insertion order.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.profile.ProfileFieldEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileAccountDao {

    /**
     * The read runs in one transaction, and fields arrive in stored order.
     */
    @Transaction
    @Query(
        "SELECT * FROM profiles WHERE user_id = :id " +
                "ORDER BY rowid"
    )
    fun get(id: String): Flow<List<ProfileFieldEntity>>

    /**
     * Plain insert, so a field that clashes on the key aborts the whole list.
     */
    @Insert
    suspend fun insert(fields: List<ProfileFieldEntity>)

    /**
     * Removes the fields of every user_id, not only the current user.
     */
    @Query("DELETE FROM profiles")
    suspend fun clear()

}
