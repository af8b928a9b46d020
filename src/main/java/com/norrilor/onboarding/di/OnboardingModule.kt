/*
 * Wires the onboarding feature for Dagger: the use case gets the repository, and the repository
 * gets the cache and local data sources. Every provider is @AppScope, so each object is built once
 * per scoped component and then shared.
 */
package com.norrilor.onboarding.di

import com.norrilor.core.di.AppScope
import com.norrilor.onboarding.data.OnboardingCache
import com.norrilor.onboarding.data.datasource.OnboardingCacheDataSource
import com.norrilor.onboarding.data.datasource.OnboardingLocalDataSource
import com.norrilor.onboarding.data.repository.OnboardingRepositoryImpl
import com.norrilor.onboarding.datasource.cache.OnboardingCacheDataSourceImpl
import com.norrilor.onboarding.datasource.local.OnboardingLocalDataSourceImpl
import com.norrilor.onboarding.domain.repository.OnboardingRepository
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase

import dagger.Module
import dagger.Provides

@Module
class OnboardingModule {
    @AppScope
    @Provides
    fun getOnboardingUseCase(
        repository: OnboardingRepository,
    ) = OnboardingUseCase(repository)

    /**
     * Binds the domain interface to OnboardingRepositoryImpl, which gets both data sources from
     * the providers below.
     */
    @AppScope
    @Provides
    fun getOnboardingRepository(
        cacheDataSource: OnboardingCacheDataSource,
        localDataSource: OnboardingLocalDataSource,
    ): OnboardingRepository = OnboardingRepositoryImpl(
        cacheDataSource = cacheDataSource,
        localDataSource = localDataSource)

    /**
     * Wraps the OnboardingCache that the graph supplies from outside this module.
     */
    @AppScope
    @Provides
    fun getCacheDataSource(cache: OnboardingCache): OnboardingCacheDataSource =
        OnboardingCacheDataSourceImpl(cache)

    /**
     * Returns the in-code step list source, which needs no dependencies.
     */
    @AppScope
    @Provides
    fun getRemoteDataSource(): OnboardingLocalDataSource = OnboardingLocalDataSourceImpl()
}
