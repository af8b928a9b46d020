/*
 * Wires the geo feature for Dagger: a Retrofit-built GeoService feeds the remote data source, a
 * GeoCache feeds the cache data source, both go into GeoRepositoryImpl, and that repository backs
 * GeoUseCase. Every binding is AppScope, so each object is created once and shared within that
 * scope.
 */
package com.norrilor.geo.di

import com.norrilor.core.di.AppScope
import com.norrilor.geo.data.GeoCache
import com.norrilor.geo.data.datasource.GeoCacheDataSource
import com.norrilor.geo.data.datasource.GeoRemoteDataSource
import com.norrilor.geo.data.repository.GeoRepositoryImpl
import com.norrilor.geo.datasource.cache.GeoCacheDataSourceImpl
import com.norrilor.geo.datasource.remote.GeoRemoteDataSourceImpl
import com.norrilor.geo.datasource.remote.GeoService
import com.norrilor.geo.domain.repository.GeoRepository
import com.norrilor.geo.domain.usecase.GeoUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class GeoModule {

    @AppScope
    @Provides
    fun getGeoUseCase(repository: GeoRepository) = GeoUseCase(repository)

    /**
     * Binds the GeoRepository interface, so getGeoUseCase receives this implementation holding
     * both data sources.
     */
    @AppScope
    @Provides
    fun getGeoRepository(
        cacheDataSource: GeoCacheDataSource,
        remoteDataSource: GeoRemoteDataSource
    ): GeoRepository = GeoRepositoryImpl(cacheDataSource, remoteDataSource)

    @AppScope
    @Provides
    fun getCacheDataSource(cache: GeoCache): GeoCacheDataSource = GeoCacheDataSourceImpl(cache)

    @AppScope
    @Provides
    fun getRemoteDataSource(api: GeoService): GeoRemoteDataSource =
        GeoRemoteDataSourceImpl(api)

    /**
     * The Retrofit instance must come from elsewhere in the graph; create builds the service from
     * GeoService's annotations.
     */
    @AppScope
    @Provides
    fun getGeoService(retrofit: Retrofit): GeoService = retrofit.create(GeoService::class.java)
}
