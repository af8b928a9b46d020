/*
 * Dagger module that builds the marketing stack from the bottom up. Retrofit creates
 * MarketingService, which feeds the remote source, and the cache source wraps MarketingCache. The
 * repository combines those two sources, and the use case wraps the repository. Every binding is
 * AppScope, so each object is built once per AppScope component and shared by all of its
 * dependents.
 */
package com.norrilor.catalog.marketing.di

import com.norrilor.catalog.marketing.data.MarketingCache
import com.norrilor.catalog.marketing.data.datasource.MarketingCacheDataSource
import com.norrilor.catalog.marketing.data.datasource.MarketingRemoteDataSource
import com.norrilor.catalog.marketing.data.repository.MarketingRepositoryImpl
import com.norrilor.catalog.marketing.datasource.cache.MarketingCacheDataSourceImpl
import com.norrilor.catalog.marketing.datasource.remote.MarketingRemoteDataSourceImpl
import com.norrilor.catalog.marketing.datasource.remote.MarketingService
import com.norrilor.catalog.marketing.domain.repository.MarketingRepository
import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase
import com.norrilor.core.di.AppScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.create

@Module
class MarketingModule {
    @Provides
    @AppScope
    fun provideService(retrofit: Retrofit): MarketingService = retrofit.create<MarketingService>()

    @Provides
    @AppScope
    fun provideRemoteDataSource(api: MarketingService): MarketingRemoteDataSource =
        MarketingRemoteDataSourceImpl(api)

    @Provides
    @AppScope
    fun provideCacheDataSource(cache: MarketingCache): MarketingCacheDataSource =
        MarketingCacheDataSourceImpl(cache)

    @Provides
    @AppScope
    fun provideRepository(
        remoteDataSource: MarketingRemoteDataSource,
        cacheDataSource: MarketingCacheDataSource
    ): MarketingRepository =
        MarketingRepositoryImpl(remoteDataSource, cacheDataSource)

    @Provides
    @AppScope
    fun provideUseCase(marketingRepository: MarketingRepository) = MarketingUseCase(marketingRepository)
}
