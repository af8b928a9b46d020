/*
 * Declares a bonus store that takes the raw Bonus data model but returns the domain BonusModel,
 * with progression exposed as an observable Flow.
 */
package com.norrilor.bonus.data

import com.norrilor.bonus.datasource.model.Bonus
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import kotlinx.coroutines.flow.Flow

interface BonusCache {
    suspend fun getBonus(): BonusModel
    fun getProgressionFlow(): Flow<ProgressionModel>

    suspend fun saveBonus(bonus: Bonus)
    suspend fun saveProgression(progression: ProgressionModel)

    suspend fun clearData()
}
