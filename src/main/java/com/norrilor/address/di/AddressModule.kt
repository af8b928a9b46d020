/*
 * Wires the address feature for Dagger. The use case sits on a repository that combines a cache
 * source and a remote source. The remote source calls an AddressService created from the Retrofit
 * named daData. Each binding is app-scoped, so each object is built once per AppScope component
 * and shared. The daData Retrofit takes its base URL from the string named daDataUrl and reuses
 * the app's OkHttpClient and converter factory, so only the host differs from the app's other
 * calls.
 */
package com.norrilor.address.di

import com.norrilor.address.data.AddressCache
import com.norrilor.address.data.datasource.AddressCacheDataSource
import com.norrilor.address.data.datasource.AddressRemoteDataSource
import com.norrilor.address.data.repository.AddressRepositoryImpl
import com.norrilor.address.datasource.cache.AddressCacheDataSourceImpl
import com.norrilor.address.datasource.remote.AddressRemoteDataSourceImpl
import com.norrilor.address.datasource.remote.AddressService
import com.norrilor.address.domain.repository.AddressRepository
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@Module
class AddressModule {

    @AppScope
    @Provides
    fun getAddressUseCase(repository: AddressRepository): AddressUseCase = AddressUseCase(repository)

    @AppScope
    @Provides
    fun getAddressRepository(
        cacheDataSource: AddressCacheDataSource,
        remoteDataSource: AddressRemoteDataSource
    ): AddressRepository = AddressRepositoryImpl(cacheDataSource, remoteDataSource)

    @AppScope
    @Provides
    fun getCacheDataSource(cache: AddressCache): AddressCacheDataSource = AddressCacheDataSourceImpl(cache)

    @AppScope
    @Provides
    fun getRemoteDataSource(api: AddressService): AddressRemoteDataSource = AddressRemoteDataSourceImpl(api)

    /**
     * The daData qualifier selects the Retrofit built below, so the relative suggest path in
     * AddressService resolves against daDataUrl.
     */
    @AppScope
    @Provides
    fun getAddressService(@Named("daData") retrofit: Retrofit): AddressService =
        retrofit.create(AddressService::class.java)

    /**
     * A Retrofit of its own on the DaData base URL, sharing the app's client and converter.
     */
    @AppScope
    @Provides
    @Named("daData")
    fun getRetrofitForDaData(
        @Named("daDataUrl") daDataUrl: String,
        okHttpClient: OkHttpClient,
        converter: Converter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(daDataUrl)
        .client(okHttpClient)
        .addConverterFactory(converter)
        .build()
}
