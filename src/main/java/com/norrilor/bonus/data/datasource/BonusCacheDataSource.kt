/*
 * Declares the data-source counterpart of BonusCache: raw Bonus goes in, a domain BonusModel and a
 * ProgressionModel Flow come out, and clearData wipes the stored data.
 */
package com.norrilor.bonus.data.datasource

import com.norrilor.bonus.datasource.model.Bonus
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import kotlinx.coroutines.flow.Flow

interface BonusCacheDataSource {
    suspend fun getBonusInfo(): BonusModel
    fun getProgressionFlow(): Flow<ProgressionModel>

    suspend fun saveBonusInfo(bonus: Bonus)
    suspend fun saveProgression(progression: ProgressionModel)

    suspend fun clearData()
}
