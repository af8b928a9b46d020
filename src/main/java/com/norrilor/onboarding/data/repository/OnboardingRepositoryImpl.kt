/*
 * Serves onboarding data from two sources. The show flag is read and written through the cache
 * data source, inside BaseRepository's suspendRetrieveCacheEntity. The page content comes straight
 * from the local data source and is mapped to domain models.
 */
package com.norrilor.onboarding.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.onboarding.data.datasource.OnboardingCacheDataSource
import com.norrilor.onboarding.data.datasource.OnboardingLocalDataSource
import com.norrilor.onboarding.datasource.model.mapToDomain
import com.norrilor.onboarding.domain.model.OnboardingModel
import com.norrilor.onboarding.domain.model.ShowOnboardingModel
import com.norrilor.onboarding.domain.repository.OnboardingRepository

class OnboardingRepositoryImpl(
    private val cacheDataSource: OnboardingCacheDataSource,
    private val localDataSource: OnboardingLocalDataSource
) : BaseRepository(), OnboardingRepository {

    override suspend fun setShow(onboardingModel: ShowOnboardingModel) {
        suspendRetrieveCacheEntity {
            cacheDataSource.set(
                onboardingModel = onboardingModel
            )
        }
    }

    /**
     * If the wrapper returns null data, onboarding is reported as not showing.
     */
    override suspend fun isShowing(): Boolean = suspendRetrieveCacheEntity {
        cacheDataSource.isShowing()
    }.data ?: false


    /**
     * This call is not wrapped, so any exception from get() or mapToDomain reaches the caller; map
     * keeps the page order.
     */
    override suspend fun getOnboarding(): List<OnboardingModel> =
        localDataSource.get().map { it.mapToDomain() }
}
