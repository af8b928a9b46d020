/*
 * Wires the compare feature for Dagger. Retrofit yields CompareService, which with DefaultSettings
 * builds the remote data source, and CompareCache builds the cache data source. Both sources feed
 * CompareRepositoryImpl, which CompareUseCase wraps. Each provider returns the interface type, so
 * consumers depend on CompareRepository and the data source contracts rather than on their
 * implementations. Every binding carries @AppScope, so within a component of that scope each one
 * is built once and shared by all that inject it. Retrofit and CompareCache are taken from other
 * bindings in the component graph.
 */
package com.norrilor.compare.di

import com.norrilor.compare.data.CompareCache
import com.norrilor.compare.data.datasource.CompareCacheDataSource
import com.norrilor.compare.data.datasource.CompareRemoteDataSource
import com.norrilor.compare.data.repository.CompareRepositoryImpl
import com.norrilor.compare.datasource.cache.CompareCacheDataSourceImpl
import com.norrilor.compare.datasource.remote.CompareRemoteDataSourceImpl
import com.norrilor.compare.datasource.remote.CompareService
import com.norrilor.compare.datasource.remote.DefaultSettings
import com.norrilor.compare.domain.repository.CompareRepository
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * getCompareDefaultSettings returns the DefaultSettings object itself, so scoping it changes
 * nothing. Scoping matters for the service, data sources, repository and use case, whose
 * construction would otherwise run on each injection.
 */
@Module
class CompareModule {

    ///////////////////////////////////////////////////////////////////////////
    // DefaultSettings
    ///////////////////////////////////////////////////////////////////////////

    @AppScope
    @Provides
    fun getCompareDefaultSettings() = DefaultSettings

    ///////////////////////////////////////////////////////////////////////////
    // UseCase
    ///////////////////////////////////////////////////////////////////////////

    @AppScope
    @Provides
    fun getCompareUseCase(repository: CompareRepository) =
        CompareUseCase(repository)

    ///////////////////////////////////////////////////////////////////////////
    // Repository
    ///////////////////////////////////////////////////////////////////////////

    @AppScope
    @Provides
    fun getCompareRepository(
        remoteDataSource: CompareRemoteDataSource,
        cacheDataSource: CompareCacheDataSource
    ): CompareRepository =
        CompareRepositoryImpl(remoteDataSource, cacheDataSource)

    ///////////////////////////////////////////////////////////////////////////
    // DataSource
    ///////////////////////////////////////////////////////////////////////////

    @AppScope
    @Provides
    fun getCompareRemoteDataSource(api: CompareService, defaultSettings: DefaultSettings): CompareRemoteDataSource =
        CompareRemoteDataSourceImpl(api, defaultSettings)

    /**
     * The repository receives this same scoped instance alongside the remote source.
     */
    @AppScope
    @Provides
    fun getCompareCacheDataSource(cache: CompareCache): CompareCacheDataSource =
        CompareCacheDataSourceImpl(cache)

    ///////////////////////////////////////////////////////////////////////////
    // Service
    ///////////////////////////////////////////////////////////////////////////

    @Provides
    @AppScope
    fun getCompareService(retrofit: Retrofit): CompareService = retrofit.create(CompareService::class.java)
}
