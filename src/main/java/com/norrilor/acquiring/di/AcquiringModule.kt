/*
 * Dagger module that wires the acquiring feature as a chain. Retrofit builds the AcquiringService,
 * which is combined with DefaultRequestParams into the remote data source. That data source backs
 * the repository, and the repository backs the use case. Each provider is AppScope-scoped, so one
 * instance of each is shared within that component.
 */
package com.norrilor.acquiring.di

import com.norrilor.acquiring.data.datasource.AcquiringRemoteDataSource
import com.norrilor.acquiring.data.repository.AcquiringRepositoryImpl
import com.norrilor.acquiring.datasource.remote.AcquiringRemoteDataSourceImpl
import com.norrilor.acquiring.datasource.remote.AcquiringService
import com.norrilor.acquiring.domain.repository.AcquiringRepository
import com.norrilor.acquiring.domain.usecase.AcquiringUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.utils.DefaultRequestParams
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AcquiringModule {

    /**
     * Retrofit creates the implementation of the AcquiringService interface from its annotations.
     */
    @AppScope
    @Provides
    fun provideService(retrofit: Retrofit): AcquiringService =
        retrofit.create(AcquiringService::class.java)

    @AppScope
    @Provides
    fun provideRemoteDataSource(
        service: AcquiringService,
        defaultParams: DefaultRequestParams
    ): AcquiringRemoteDataSource =
        AcquiringRemoteDataSourceImpl(service, defaultParams)

    @AppScope
    @Provides
    fun provideRepository(remoteDataSource: AcquiringRemoteDataSource): AcquiringRepository =
        AcquiringRepositoryImpl(remoteDataSource)

    @AppScope
    @Provides
    fun provideUseCase(repository: AcquiringRepository): AcquiringUseCase =
        AcquiringUseCase(repository)

}
