/*
 * Caches one BonusEntity and one ProgressionEntity, each as the row with id 1. The bonus is read
 * once, while the progression is a Flow that Room re-emits whenever ProgressionEntity changes.
 */
package com.norrilor.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norrilor.cache.database.entities.bonus.BonusEntity
import com.norrilor.cache.database.entities.bonus.ProgressionEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface BonusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBonus(bonusEntity: BonusEntity)

    @Query("DELETE FROM BonusEntity WHERE id = 1")
    suspend fun clearBonus()

    @Query("SELECT * FROM BonusEntity WHERE id = 1")
    suspend fun getBonus(): BonusEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveProgression(progressionEntity: ProgressionEntity)

    /**
     * Clearing makes getProgression emit null rather than end its Flow.
     */
    @Query("DELETE FROM ProgressionEntity WHERE id = 1")
    suspend fun clearProgression()

    @Query("SELECT * FROM ProgressionEntity WHERE id = 1")
    fun getProgression(): Flow<ProgressionEntity?>

}
