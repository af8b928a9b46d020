/*
 * Keeps contact-center details as the single row with id 1 in contact_center_information; the row
 * is written with REPLACE, observed as a Flow and checked with isExists.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.profile.ContactCenterEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ContactCenterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setContactCenterInfo(model: ContactCenterEntity)

    @Query("SELECT * FROM contact_center_information WHERE id = 1")
    fun getContactCenterInfoFlow(): Flow<ContactCenterEntity?>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT id FROM contact_center_information WHERE id = 1)")
    suspend fun isExists(): Boolean?

    @Query("DELETE FROM contact_center_information WHERE id = 1")
    suspend fun clear()

}
