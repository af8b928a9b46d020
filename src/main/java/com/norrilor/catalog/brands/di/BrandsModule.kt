/*
 * Dagger module that wires the brand stack: Retrofit builds BrandsService, which feeds the remote
 * data source; that and the cache data source feed the repository, which feeds the use case. None
 * of the providers is scoped, so Dagger creates a new instance at every injection.
 */
package com.norrilor.catalog.brands.di

import com.norrilor.catalog.brands.data.cache.BrandsCache
import com.norrilor.catalog.brands.data.datasource.BrandsCacheDataSource
import com.norrilor.catalog.brands.data.datasource.BrandsRemoteDataSource
import com.norrilor.catalog.brands.data.repository.BrandsRepositoryImpl
import com.norrilor.catalog.brands.datasource.cache.BrandsCacheDataSourceImpl
import com.norrilor.catalog.brands.datasource.remote.BrandsRemoteDataSourceImpl
import com.norrilor.catalog.brands.datasource.remote.BrandsService
import com.norrilor.catalog.brands.domain.repository.BrandsRepository
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class BrandsModule {
    /**
     * retrofit.create returns a proxy that implements the interface's annotated methods as HTTP
     * calls.
     */
    @Provides
    fun provideBrandsService(retrofit: Retrofit): BrandsService = retrofit.create(
        BrandsService::class.java)

    @Provides
    fun provideBrandsRemoteDataSource(api: BrandsService): BrandsRemoteDataSource =
        BrandsRemoteDataSourceImpl(api)

    @Provides
    fun provideBrandsCacheDataSource(cache: BrandsCache): BrandsCacheDataSource =
        BrandsCacheDataSourceImpl(cache)

    /**
     * The repository takes both sources, remote first and cache second, matching the
     * BrandsRepositoryImpl constructor order.
     */
    @Provides
    fun provideBrandsRepository(
        dataSource: BrandsRemoteDataSource,
        cacheDataSource: BrandsCacheDataSource
    ): BrandsRepository =
        BrandsRepositoryImpl(dataSource, cacheDataSource)

    /**
     * The use case only sees the BrandsRepository interface, not the data source implementations.
     */
    @Provides
    fun provideBrandsUseCase(repository: BrandsRepository): BrandsUseCase =
        BrandsUseCase(repository)
}
