/*
 * Dagger bindings for the map feature's data layer. MapService is created from the injected
 * Retrofit and wrapped by the remote data source. It is joined with the cache data source in
 * MapRepositoryImpl, which MapUseCase receives. Unscoped providers build a new instance for each
 * injection; only the country list, API key and locale are app-scoped.
 */
package com.norrilor.map.di

import com.norrilor.core.di.AppScope
import com.norrilor.map.data.MapCache
import com.norrilor.map.data.datasource.MapCacheDataSource
import com.norrilor.map.data.datasource.MapRemoteDataSource
import com.norrilor.map.data.repository.MapRepositoryImpl
import com.norrilor.map.datasource.cache.MapCacheDataSourceImpl
import com.norrilor.map.datasource.remote.MapRemoteDataSourceImpl
import com.norrilor.map.datasource.remote.MapService
import com.norrilor.map.domain.repository.MapRepository
import com.norrilor.map.domain.usecase.MapUseCase
import com.norrilor.map.utils.AVAILABLE_COUNTRIES
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class MapJarModule {
    @Provides
    fun provideMapCacheDataSource(mapCache: MapCache): MapCacheDataSource =
        MapCacheDataSourceImpl(mapCache)

    @Provides
    fun provideMapRepository(mapCacheDataSource: MapCacheDataSource, remoteDataSource: MapRemoteDataSource): MapRepository =
        MapRepositoryImpl(mapCacheDataSource, remoteDataSource)

    @Provides
    fun provideMapService(retrofit: Retrofit): MapService = retrofit.create(MapService::class.java)

    @Provides
    fun provideMapRemoteDataSource(service: MapService): MapRemoteDataSource = MapRemoteDataSourceImpl(service)

    @Provides
    fun provideMapUseCase(repository: MapRepository): MapUseCase = MapUseCase(repository)

    /**
     * The AVAILABLE_COUNTRIES array is returned as is, so every consumer shares the same array
     * object.
     */
    @Provides
    @AppScope
    fun provideAvailableCountries(): Array<String> = AVAILABLE_COUNTRIES

    @Provides
    @AppScope
    @Named("mapKitApiKey")
    fun provideMapKitApiKey(): String = "YOUR_MAPKIT_API_KEY"

    /**
     * Feeds the locale parameter of getMapKit, which passes it to MapKitFactory.setLocale.
     */
    @Provides
    @AppScope
    @Named("mapKitLocale")
    fun provideMapKitLocale(): String = "ru_RU"
}
