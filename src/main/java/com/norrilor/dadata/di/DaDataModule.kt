/*
 * Builds the company lookup stack. An interceptor adds a Token Authorization header and a JSON
 * Accept header. A dedicated OkHttpClient and Retrofit are kept apart from the graph's others by
 * @Named qualifiers. The service, remote data source, repository and use case follow, each built
 * from the one before. Providers marked @AppScope yield one instance per scope.
 */
package com.norrilor.dadata.di

import com.norrilor.dadata.data.datasource.DaDataRemoteDataSource
import com.norrilor.dadata.data.repository.DaDataRepositoryImpl
import com.norrilor.dadata.datasource.remote.DaDataRemoteDataSourceImpl
import com.norrilor.dadata.datasource.remote.DaDataService
import com.norrilor.dadata.domain.repository.DaDataRepository
import com.norrilor.dadata.domain.usecase.DaDataUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import com.norrilor.di.modules.serverUrl

@Module
class DaDataModule {

    @Provides
    @Named("daDataCompaniesUrl")
    fun daDataUrl(): String = serverUrl

    @Provides
    @Named("daDataApiKey")
    fun getDaDataApiKey(): String = "YOUR_DADATA_API_KEY"

    /**
     * DaData takes its key in the Authorization header.
     */
    @Provides
    @Named("daDataLogin")
    fun getLoginInterceptor(@Named("daDataApiKey") apiKey: String): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Token $apiKey")
                .header("Accept", "application/json")
                .build()
        )
    }

    /**
     * The login interceptor is added first, so the logging interceptor sees requests that already
     * carry both headers; connect and read timeouts share the one value in seconds.
     */
    @AppScope
    @Provides
    @Named("daDataCompanies")
    fun getHttpClient(
        @Named("logging") loggingInterceptor: Interceptor,
        @Named("daDataLogin") loginInterceptor: Interceptor,
        @Named("serverTimeoutInSec") timeoutInSec: Long,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loginInterceptor)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(timeoutInSec, TimeUnit.SECONDS)
        .readTimeout(timeoutInSec, TimeUnit.SECONDS)
        .build()

    /**
     * Retrofit.Builder.baseUrl throws if the URL's path doesn't end with a slash; the converter
     * factory is the unqualified one from the graph.
     */
    @AppScope
    @Provides
    @Named("daDataCompanies")
    fun getRetrofitForDaData(
        @Named("daDataCompaniesUrl") daDataUrl: String,
        @Named("daDataCompanies") okHttpClient: OkHttpClient,
        converter: Converter.Factory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(daDataUrl)
        .client(okHttpClient)
        .addConverterFactory(converter)
        .build()

    /**
     * Taking the qualified Retrofit routes every service call through the header-adding client.
     */
    @AppScope
    @Provides
    fun provideDaDataCompaniesService(@Named("daDataCompanies") retrofit: Retrofit): DaDataService =
        retrofit.create(DaDataService::class.java)

    @AppScope
    @Provides
    fun getDaDataRemoteDataSource(service: DaDataService): DaDataRemoteDataSource =
        DaDataRemoteDataSourceImpl(service)

    @AppScope
    @Provides
    fun getDaDataRepository(remoteDataSource: DaDataRemoteDataSource): DaDataRepository =
        DaDataRepositoryImpl(remoteDataSource)

    @AppScope
    @Provides
    fun getDaDataUseCase(repository: DaDataRepository): DaDataUseCase = DaDataUseCase(repository)
}
