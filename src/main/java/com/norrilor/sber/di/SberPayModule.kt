/*
 * Builds the SberPay data chain for Dagger: Retrofit creates SberPayService, which, together with
 * DefaultRequestParams, backs the remote data source. The repository wraps that data source, and
 * the use case wraps the repository. Each provider is app-scoped, so the component shares one
 * instance of each link.
 */
package com.norrilor.sber.di

import com.norrilor.core.di.AppScope
import com.norrilor.core.utils.DefaultRequestParams
import com.norrilor.sber.data.datasource.SberPayRemoteDataSource
import com.norrilor.sber.data.repository.SberPayRepositoryImpl
import com.norrilor.sber.datasource.remote.SberPayRemoteDataSourceImpl
import com.norrilor.sber.datasource.remote.SberPayService
import com.norrilor.sber.domain.repository.SberPayRepository
import com.norrilor.sber.domain.usecase.SberPayUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SberPayModule {

    @AppScope
    @Provides
    fun provideSberPayRemoteDataSource(
        api: SberPayService,
        params: DefaultRequestParams
    ): SberPayRemoteDataSource = SberPayRemoteDataSourceImpl(api, params)

    @AppScope
    @Provides
    fun provideSberPayRepository(
        remoteDataSource: SberPayRemoteDataSource
    ): SberPayRepository = SberPayRepositoryImpl(remoteDataSource)

    @AppScope
    @Provides
    fun provideSberPayUseCase(
        repository: SberPayRepository
    ): SberPayUseCase = SberPayUseCase(repository)

    /**
     * Although this provider comes last, Dagger orders providers by their parameter types, so the
     * service it returns feeds provideSberPayRemoteDataSource.
     */
    @AppScope
    @Provides
    fun provideSberPayService(retrofit: Retrofit): SberPayService =
        retrofit.create(SberPayService::class.java)
}
