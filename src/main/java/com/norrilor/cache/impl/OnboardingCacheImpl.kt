/*
 * Saves onboarding state to the app database and reports whether any onboarding record is present.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.onboarding.data.OnboardingCache
import com.norrilor.onboarding.domain.model.ShowOnboardingModel

class OnboardingCacheImpl(val db: AppDatabase): OnboardingCache {
    override suspend fun set(onboardingModel: ShowOnboardingModel) {
        db.onboardingDao().insert(onboardingModel.mapToEntity())
    }

    /**
     * The result is true whenever the DAO returns a row, whatever that row holds.
     */
    override suspend fun isShowing(): Boolean {
        return db.onboardingDao().getIsShowOnbording() != null
    }
}
