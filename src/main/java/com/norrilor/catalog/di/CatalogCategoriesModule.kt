/*
 * Builds the catalog categories chain for Dagger. Retrofit creates the CatalogService, and the
 * remote data source wraps it. The cache is wrapped by the cache data source. Both data sources
 * feed CatalogRepositoryImpl, which CatalogCategoriesUseCase receives. Every provider is
 * @AppScope, so each object is created once per scoped component and shared by whatever depends on
 * it.
 */
package com.norrilor.catalog.di

import com.norrilor.catalog.data.CatalogCache
import com.norrilor.catalog.data.datasource.CatalogCacheDataSource
import com.norrilor.catalog.data.datasource.CatalogRemoteDataSource
import com.norrilor.catalog.data.datasource.local.CatalogCacheDataSourceImpl
import com.norrilor.catalog.data.repository.CatalogRepositoryImpl
import com.norrilor.catalog.datasource.remote.CatalogRemoteDataSourceImpl
import com.norrilor.catalog.datasource.remote.CatalogService
import com.norrilor.catalog.domain.repository.CatalogRepository
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CatalogCategoriesModule {

    /**
     * Retrofit is not provided in this module, so the component must bind it elsewhere.
     */
    @AppScope
    @Provides
    fun getCatalogService(retrofit: Retrofit): CatalogService =
        retrofit.create(CatalogService::class.java)

    @AppScope
    @Provides
    fun getRemoteDataSource(api: CatalogService): CatalogRemoteDataSource =
        CatalogRemoteDataSourceImpl(api)

    @AppScope
    @Provides
    fun getCacheDataSource(cache: CatalogCache): CatalogCacheDataSource =
        CatalogCacheDataSourceImpl(cache)

    /**
     * Dagger resolves both data source parameters from the two providers above.
     */
    @AppScope
    @Provides
    fun getCatalogRepository(
        remoteDataSource: CatalogRemoteDataSource,
        cacheDataSource: CatalogCacheDataSource
    ): CatalogRepository =
        CatalogRepositoryImpl(remoteDataSource, cacheDataSource)

    @AppScope
    @Provides
    fun getCatalogCategoriesUseCase(repository: CatalogRepository): CatalogCategoriesUseCase =
        CatalogCategoriesUseCase(repository)

}
