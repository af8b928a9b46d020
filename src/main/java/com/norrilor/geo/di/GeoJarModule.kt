/*
 * Wires the geo feature for Dagger from the bottom up. Retrofit yields GeoService, which feeds the
 * remote data source, and GeoCache feeds the cache data source. Both sources build the repository,
 * and the repository builds GeoUseCase. Every provider is AppScope, so each object is built once
 * per component of that scope and then shared. Retrofit and GeoCache are not provided here, so
 * they must be bound elsewhere in the graph.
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
class GeoJarModule {

    // region Use Cases

    @AppScope
    @Provides
    fun getGeoUseCase(repository: GeoRepository): GeoUseCase {
        return GeoUseCase(repository)
    }

    // endregion

    // region Repositories

    @AppScope
    @Provides
    fun getGeoRepository(cacheDataSource: GeoCacheDataSource, remoteDataSource: GeoRemoteDataSource): GeoRepository {
        return GeoRepositoryImpl(cacheDataSource, remoteDataSource)
    }

    // endregion

    // region Data Sources

    @AppScope
    @Provides
    fun getCacheDataSource(cache: GeoCache): GeoCacheDataSource {
       return GeoCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun getRemoteDataSource(api: GeoService): GeoRemoteDataSource {
        return GeoRemoteDataSourceImpl(api)
    }

    // endregion

    // region api services

    @AppScope
    @Provides
    fun getGeoService(retrofit: Retrofit): GeoService {
        // Retrofit generates the implementation from GeoService's annotations at this call.
        return retrofit.create(GeoService::class.java)
    }

    // endregion
}
