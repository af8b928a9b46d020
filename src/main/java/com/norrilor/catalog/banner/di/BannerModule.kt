/*
 * Dagger module that builds the banner chain. Retrofit creates BannerService, which feeds the
 * remote data source. That data source and the cache data source, built around an injected
 * BannerCache, go into BannerRepositoryImpl. BannerUseCase then wraps the repository. Every
 * provider is marked @AppScope, so each object is made once per component of that scope and shared
 * by everything that injects it.
 */
package com.norrilor.catalog.banner.di

import com.norrilor.catalog.banner.data.BannerCache
import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource
import com.norrilor.catalog.banner.data.datasource.BannerRemoteDataSource
import com.norrilor.catalog.banner.data.repository.BannerRepositoryImpl
import com.norrilor.catalog.banner.datasource.cache.BannerCacheDataSourceImpl
import com.norrilor.catalog.banner.datasource.remote.BannerRemoteDataSourceImpl
import com.norrilor.catalog.banner.datasource.remote.BannerService
import com.norrilor.catalog.banner.domain.repository.BannerRepository
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BannerModule {

    @AppScope
    @Provides
    fun provideBannerService(retrofit: Retrofit): BannerService = retrofit.create(BannerService::class.java)

    @AppScope
    @Provides
    fun provideRemoteDataSource(api: BannerService): BannerRemoteDataSource = BannerRemoteDataSourceImpl(api)

    @AppScope
    @Provides
    fun provideCacheDataSource(cache: BannerCache): BannerCacheDataSource = BannerCacheDataSourceImpl(cache)

    /**
     * Dagger matches parameters by type, so the interface bindings from the two providers above
     * are what this method receives.
     */
    @AppScope
    @Provides
    fun provideRepository(
        remoteDataSource: BannerRemoteDataSource,
        cacheDataSource: BannerCacheDataSource,
    ): BannerRepository = BannerRepositoryImpl(remoteDataSource, cacheDataSource)

    @AppScope
    @Provides
    fun provideUseCase(repository: BannerRepository): BannerUseCase = BannerUseCase(repository)

}
