/*
 * Stores and reads the bonus and its progression through the database's bonus DAO, converting to
 * entities on writes and to domain models on reads.
 */
package com.norrilor.cache.impl

import com.norrilor.bonus.data.BonusCache
import com.norrilor.bonus.datasource.model.Bonus
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.bonus.mapToDomain
import com.norrilor.cache.database.entities.bonus.mapToEntity
import com.norrilor.cache.database.entities.bonus.mapToModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class BonusCacheImpl(private val db: AppDatabase) : BonusCache {
    /**
     * When no bonus is stored, the null result goes to orCacheMiss tagged "bonus" instead of being
     * returned.
     */
    override suspend fun getBonus(): BonusModel = db.bonusDao().getBonus()?.mapToModel().orCacheMiss("bonus")
    override suspend fun saveBonus(bonus: Bonus) = db.bonusDao().saveBonus(bonus.mapToEntity())
    override suspend fun saveProgression(progression: ProgressionModel) =
        db.bonusDao().saveProgression(progression.mapToEntity())

    /**
     * Emits only stored progression; an empty store emits nothing.
     */
    override fun getProgressionFlow(): Flow<ProgressionModel> =
        db.bonusDao().getProgression().mapNotNull { it?.mapToDomain() }

    /**
     * Clears the bonus store before the progression store, one call after the other, so if the
     * first call throws, progression is left in place.
     */
    override suspend fun clearData() {
        db.bonusDao().clearBonus()
        db.bonusDao().clearProgression()
    }
}
