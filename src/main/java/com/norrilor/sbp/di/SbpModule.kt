/*
 * Dagger module that wires the QR payment chain: the Retrofit-built service feeds the remote data
 * source, the data source feeds the repository, and the repository feeds the use case, each held
 * once per AppScope. A second Retrofit client is built here for the bank list service. It takes
 * its base URL from the plain String binding below and its converter factory from the graph.
 */
package com.norrilor.sbp.di

import com.norrilor.core.di.AppScope
import com.norrilor.di.modules.serverUrl
import com.norrilor.sbp.data.datasource.SbpRemoteDataSource
import com.norrilor.sbp.data.repository.SbpRepositoryImpl
import com.norrilor.sbp.datasource.remote.SbpRemoteDataSourceImpl
import com.norrilor.sbp.datasource.remote.SbpNspkService
import com.norrilor.sbp.datasource.remote.SbpService
import com.norrilor.sbp.domain.repository.SbpRepository
import com.norrilor.sbp.domain.usecase.SbpUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Converter
import retrofit2.Retrofit

@Module
class SbpModule {
    @AppScope
    @Provides
    fun provideService(retrofit: Retrofit): SbpService = retrofit.create(SbpService::class.java)

    @AppScope
    @Provides
    fun provideRemoteDataSource(service: SbpService): SbpRemoteDataSource =
        SbpRemoteDataSourceImpl(service)

    @AppScope
    @Provides
    fun provideRepository(remoteDataSource: SbpRemoteDataSource): SbpRepository =
        SbpRepositoryImpl(remoteDataSource)

    @AppScope
    @Provides
    fun provideUseCase(
        repository: SbpRepository
    ): SbpUseCase {
        return SbpUseCase(repository)
    }

    /**
     * The base URL of the NSPK bank list: the one server setting, as every other service URL.
     */
    @AppScope
    @Provides
    fun nspkUrl(): String = serverUrl

    /**
     * This builds its own Retrofit instead of reusing the injected one, so only the converter
     * factory is shared. Dagger fills the url parameter from the unqualified String binding
     * nspkUrl.
     */
    @AppScope
    @Provides
    fun provideNspkService(url: String, converter: Converter.Factory): SbpNspkService =
        Retrofit.Builder().baseUrl(url).addConverterFactory(converter).build()
            .create(SbpNspkService::class.java)
}
