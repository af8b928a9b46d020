/*
 * Holds registration form data in the registration table; insert writes the whole entity, and the
 * update methods change single fields afterwards.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norrilor.cache.database.entities.registration.RegistrationEntity

/** Информация для регистрации */
@Dao
interface RegistrationDao {
    @Transaction
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RegistrationEntity)

    @Transaction
    @Query("SELECT * FROM registrations")
    suspend fun get(): RegistrationEntity

    /**
     * None of the updates has a WHERE clause, so each rewrites every row, and on an empty table it
     * changes nothing; insert must run first.
     */
    @Transaction
    @Query("UPDATE registrations SET activity = :activity")
    suspend fun updateActivity(activity: String)

    @Transaction
    @Query("UPDATE registrations SET companyName = :name, companyInn = :inn")
    suspend fun updateCompany(name: String, inn: String)

    @Transaction
    @Query("UPDATE registrations SET cooperationType = :type")
    suspend fun updateCooperationType(type: String)

    @Transaction
    @Query("DELETE  FROM registrations")
    suspend fun clear()
}
