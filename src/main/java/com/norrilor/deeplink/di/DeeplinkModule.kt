/*
 * Builds the deeplink data stack from HTTP up to the use case. A header interceptor feeds a
 * dedicated OkHttp client, which, together with a Jackson converter, backs a Retrofit instance for
 * the excluded-deeplink service; the regular deeplink service comes from the Retrofit already in
 * the graph. Each service is wrapped in a remote data source and each cache in a cache data
 * source, and the repository joins all four before DeeplinkUseCase wraps it. Every provider is
 * AppScope, so each object is built once per scope and shared.
 */
package com.norrilor.deeplink.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.di.AppScope
import com.norrilor.deeplink.data.DeeplinkCache
import com.norrilor.deeplink.data.ExcludedDeeplinkCache
import com.norrilor.deeplink.data.datasource.DeeplinkCacheDataSource
import com.norrilor.deeplink.data.datasource.DeeplinkRemoteDataSource
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkCacheDataSource
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkRemoteDataSource
import com.norrilor.deeplink.data.repository.DeeplinkRepositoryImpl
import com.norrilor.deeplink.datasource.cache.DeeplinkCacheDatasourceImpl
import com.norrilor.deeplink.datasource.cache.ExcludedDeeplinkCacheDatasourceImpl
import com.norrilor.deeplink.datasource.remote.DeeplinkRemoteDatasourceImpl
import com.norrilor.deeplink.datasource.remote.DeeplinkService
import com.norrilor.deeplink.datasource.remote.ExcludedDeeplinkRemoteDatasourceImpl
import com.norrilor.deeplink.datasource.remote.ExcludedDeeplinkService
import com.norrilor.deeplink.datasource.remote.JacksonConverterFactory
import com.norrilor.deeplink.domain.repository.DeeplinkRepository
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@Module
class DeeplinkModule {

    @AppScope
    @Provides
    @Named("norrilorInterceptor")
    fun provideInterceptor() = Interceptor {
        // Rebuilds each outgoing request with a Content-type header. addHeader appends, so a
        // Content-type already on the request is kept alongside this one rather than replaced.
        return@Interceptor it.proceed(
            request = it
                .request()
                .newBuilder()
                .addHeader("Content-type", "application/json")
                .build()
        )
    }

    @AppScope
    @Provides
    @Named("wellKnownHttpClient")
    fun provideHttpWellKnownClient(
        @Named("norrilorInterceptor") norrilorInterceptor: Interceptor,
        @Named("serverTimeoutInSec") timeoutInSec: Long,
    ): OkHttpClient {
        // Connect and read both use the injected seconds value: 20 allows up to 20 s to connect
        // and up to 20 s per read. The write timeout is not set here and stays at OkHttp's
        // default. retryOnConnectionFailure lets OkHttp retry some connection failures without
        // telling the caller.
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(interceptor = norrilorInterceptor)
            .connectTimeout(timeoutInSec, TimeUnit.SECONDS)
            .readTimeout(timeoutInSec, TimeUnit.SECONDS)
            .build()
    }

    @AppScope
    @Provides
    @Named("deeplinkConverter")
    fun getDeeplinkConverterFactory(objectMapper: ObjectMapper): Converter.Factory {
        // Uses the graph's ObjectMapper, so deeplink bodies are converted with whatever Jackson
        // settings that mapper carries.
        return JacksonConverterFactory.create(mapper = objectMapper)
    }

    @AppScope
    @Provides
    fun provideService(
        @Named("wellKnownUrl") url: String,
        @Named("wellKnownHttpClient") wellKnownHttpClient: OkHttpClient,
        @Named("deeplinkConverter") converter: Converter.Factory,
    ): ExcludedDeeplinkService {
        // Retrofit's baseUrl rejects a URL whose path does not end in "/", so wellKnownUrl must
        // meet that rule or this provider throws when the service is first built.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(wellKnownHttpClient)
            .addConverterFactory(converter)
            .build()
            .create(ExcludedDeeplinkService::class.java)
    }

    @AppScope
    @Provides
    fun provideDeeplinkService(retrofit: Retrofit): DeeplinkService {
        // Unlike the excluded service, this one comes from the injected Retrofit, so it uses that
        // instance's base URL, client and converters rather than wellKnownHttpClient and its
        // header interceptor.
        return retrofit.create(DeeplinkService::class.java)
    }

    @AppScope
    @Provides
    fun provideDeeplinkCacheDataSource(
        cache: DeeplinkCache
    ): DeeplinkCacheDataSource {
        return DeeplinkCacheDatasourceImpl(
            cache = cache
        )
    }

    @AppScope
    @Provides
    fun provideExcludedDeeplinkCacheDataSource(
        cache: ExcludedDeeplinkCache
    ): ExcludedDeeplinkCacheDataSource {
        return ExcludedDeeplinkCacheDatasourceImpl(
            cache = cache
        )
    }

    @AppScope
    @Provides
    fun provideDeeplinkRemoteDataSource(
        api: DeeplinkService
    ): DeeplinkRemoteDataSource {
        return DeeplinkRemoteDatasourceImpl(
            api = api
        )
    }

    @AppScope
    @Provides
    fun provideExcludedDeeplinkRemoteDataSource(
        api: ExcludedDeeplinkService
    ): ExcludedDeeplinkRemoteDataSource {
        return ExcludedDeeplinkRemoteDatasourceImpl(
            api = api
        )
    }

    @AppScope
    @Provides
    fun provideDeeplinkRepository(
        excludedRemoteDataSource: ExcludedDeeplinkRemoteDataSource,
        excludedCacheDataSource: ExcludedDeeplinkCacheDataSource,
        remoteDataSource: DeeplinkRemoteDataSource,
        cacheDataSource: DeeplinkCacheDataSource,
    ): DeeplinkRepository {
        // Takes two remote and two cache sources, one pair for excluded deeplinks and one for the
        // rest, and hands them to DeeplinkRepositoryImpl by parameter name.
        return DeeplinkRepositoryImpl(
            remoteExcludedDataSource = excludedRemoteDataSource,
            cacheExcludedDataSource = excludedCacheDataSource,
            remoteDataSource = remoteDataSource,
            cacheDataSource = cacheDataSource,
        )
    }

    @AppScope
    @Provides
    fun provideDeeplinkUseCase(repository: DeeplinkRepository): DeeplinkUseCase {
        // This one scoped use case is also the instance the worker creators in DeeplinkAarModule
        // capture, so the workers and other callers share a single repository.
        return DeeplinkUseCase(repository)
    }
}
