/*
 * Dagger module that wires the companies feature in one chain. The Retrofit-built CompaniesService
 * feeds the remote data source, which joins the cache data source inside CompaniesRepositoryImpl,
 * and that repository backs CompaniesUseCase. Every binding is AppScope, so each object is built
 * once per component of that scope and shared by all consumers.
 */
package com.norrilor.companies.di

import com.norrilor.companies.data.CompaniesCache
import com.norrilor.companies.data.datasource.CompaniesCacheDataSource
import com.norrilor.companies.data.datasource.CompaniesRemoteDataSource
import com.norrilor.companies.data.repository.CompaniesRepositoryImpl
import com.norrilor.companies.datasource.cache.CompaniesCacheDataSourceImpl
import com.norrilor.companies.datasource.remote.CompaniesRemoteDataSourceImpl
import com.norrilor.companies.datasource.remote.CompaniesService
import com.norrilor.companies.domain.repository.CompaniesRepository
import com.norrilor.companies.domain.usecase.CompaniesUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CompaniesModule {

    @Provides
    @AppScope
    fun provideCompaniesService(retrofit: Retrofit): CompaniesService {
        // Retrofit generates the implementation from CompaniesService's annotations, so the base
        // URL and converters come from the injected Retrofit instance.
        return retrofit.create(CompaniesService::class.java)
    }

    @Provides
    @AppScope
    fun provideCompaniesRemoteDataSource(service: CompaniesService): CompaniesRemoteDataSource {
        return CompaniesRemoteDataSourceImpl(service)
    }

    @Provides
    @AppScope
    fun provideCompaniesCacheDataSource(cache: CompaniesCache): CompaniesCacheDataSource {
        return CompaniesCacheDataSourceImpl(cache)
    }

    @Provides
    @AppScope
    fun provideCompaniesRepository(
        remoteDataSource: CompaniesRemoteDataSource,
        cacheDataSource: CompaniesCacheDataSource
    ): CompaniesRepository {
        return CompaniesRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    @Provides
    @AppScope
    fun provideCompaniesUseCase(repository: CompaniesRepository): CompaniesUseCase {
        return CompaniesUseCase(repository)
    }
}
