/*
 * Dagger module that builds the registration chain bottom-up. Retrofit creates the service, and
 * the service backs the remote data source. RegistrationCache backs the cache data source, both
 * data sources feed the repository, and the repository feeds the use case. Every provider is
 * @AppScope, so the component reuses one instance of each.
 */
package com.norrilor.profi.registration.di

import com.norrilor.core.di.AppScope
import com.norrilor.profi.registration.data.RegistrationCache
import com.norrilor.profi.registration.data.datasource.RegistrationCacheDataSource
import com.norrilor.profi.registration.data.datasource.RegistrationRemoteDataSource
import com.norrilor.profi.registration.data.repository.RegistrationRepositoryImpl
import com.norrilor.profi.registration.datasource.cache.RegistrationCacheDataSourceImpl
import com.norrilor.profi.registration.datasource.remote.RegistrationRemoteDataSourceImpl
import com.norrilor.profi.registration.datasource.remote.RegistrationService
import com.norrilor.profi.registration.domain.repository.RegistrationRepository
import com.norrilor.profi.registration.domain.usecase.RegistrationUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class RegistrationModule {

    /**
     * Callers get the use case only through the interface-typed repository binding below.
     */
    @AppScope
    @Provides
    fun getRegistrationUseCase(repository: RegistrationRepository) = RegistrationUseCase(repository)

    /**
     * The remote data source comes first and the cache second, matching the
     * RegistrationRepositoryImpl constructor.
     */
    @AppScope
    @Provides
    fun getRegistrationRepository(
        remoteDataSource: RegistrationRemoteDataSource,
        cacheDataSource: RegistrationCacheDataSource
    ): RegistrationRepository = RegistrationRepositoryImpl(remoteDataSource, cacheDataSource)

    /**
     * Binds the interface type, so consumers never depend on RegistrationRemoteDataSourceImpl
     * directly.
     */
    @AppScope
    @Provides
    fun getRegistrationRemoteDataSource(service: RegistrationService): RegistrationRemoteDataSource = RegistrationRemoteDataSourceImpl(service)

    @AppScope
    @Provides
    fun getRegistrationCacheDataSource(cache: RegistrationCache): RegistrationCacheDataSource = RegistrationCacheDataSourceImpl(cache)

    /**
     * retrofit.create builds the HTTP proxy from the annotations, so all paths resolve against the
     * base URL of the injected Retrofit.
     */
    @AppScope
    @Provides
    fun getRegistrationService(retrofit: Retrofit): RegistrationService = retrofit.create(RegistrationService::class.java)
}
