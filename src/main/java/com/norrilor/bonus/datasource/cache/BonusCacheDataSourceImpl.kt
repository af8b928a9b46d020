/*
 * Implements BonusCacheDataSource by handing every call straight to BonusCache, with no
 * conversion, locking or error handling of its own. Bonus info is saved as the network-side Bonus
 * but read back as a BonusModel, so any mapping between the two is left to the cache.
 */
package com.norrilor.bonus.datasource.cache

import com.norrilor.bonus.data.BonusCache
import com.norrilor.bonus.data.datasource.BonusCacheDataSource
import com.norrilor.bonus.datasource.model.Bonus
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import kotlinx.coroutines.flow.Flow

class BonusCacheDataSourceImpl(
    private val cache: BonusCache
) : BonusCacheDataSource {
    override suspend fun getBonusInfo(): BonusModel {
        return cache.getBonus()
    }

    override suspend fun saveBonusInfo(bonus: Bonus) {
        return cache.saveBonus(bonus)
    }

    override suspend fun saveProgression(progression: ProgressionModel) {
        return cache.saveProgression(progression)
    }

    /**
     * Not suspending: the caller gets the Flow at once, and progression updates arrive only as the
     * cache emits them.
     */
    override fun getProgressionFlow(): Flow<ProgressionModel> {
        return cache.getProgressionFlow()
    }

    override suspend fun clearData() {
        return cache.clearData()
    }
}
