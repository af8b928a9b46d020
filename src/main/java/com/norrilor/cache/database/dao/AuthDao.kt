/*
 * Caches one PersonalEntity row, which is always read at id 1, and a list of UserGroupEntity rows;
 * the two tables are written and cleared independently.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.auth.PersonalEntity
import com.norrilor.cache.database.entities.auth.UserGroupEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface AuthDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setPersonal(personal: PersonalEntity)

    /**
     * A PersonalEntity is found here only if it was stored with id 1.
     */
    @Query("SELECT * FROM PersonalEntity WHERE id = 1")
    suspend fun getPersonal(): PersonalEntity?

    @Query("SELECT * FROM PersonalEntity WHERE id = 1")
    fun getPersonalFlow(): Flow<PersonalEntity?>

    @Query("DELETE FROM PersonalEntity WHERE id = 1")
    suspend fun clearPersonal()

    /**
     * REPLACE keeps existing groups that are not in the new list; calling clearUserGroups first
     * drops them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setUserGroups(list: List<UserGroupEntity>)

    @Query("SELECT * FROM UserGroupEntity")
    suspend fun getUserGroups(): List<UserGroupEntity>

    @Query("DELETE FROM UserGroupEntity")
    suspend fun clearUserGroups()
}
