/*
 * Keeps an OnboardingEntity as the row with id 1; getIsShowOnbording returns null until insert has
 * stored a row with that id.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.OnboardingEntity

@Dao
interface OnboardingDao {

    @Query("SELECT * FROM OnboardingEntity WHERE id = 1")
    suspend fun getIsShowOnbording(): OnboardingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(onboardingEntity: OnboardingEntity)

}
