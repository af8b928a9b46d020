/*
 * Wires the designers feature from the network up to the use case. Retrofit builds
 * DesignersService, which is wrapped in the remote data source. DesignersCache is wrapped in the
 * cache data source. The repository combines both sources, and the use case depends only on the
 * repository. Every provider is @AppScope, so each object is created once per component and
 * shared.
 */
package com.norrilor.inspiration.designers.di

import com.norrilor.core.di.AppScope
import com.norrilor.inspiration.designers.data.datasource.DesignersCacheDataSource
import com.norrilor.inspiration.designers.data.datasource.DesignersRemoteDataSource
import com.norrilor.inspiration.designers.data.repository.DesignersRepositoryImpl
import com.norrilor.inspiration.designers.datasource.cache.DesignersCache
import com.norrilor.inspiration.designers.datasource.cache.DesignersCacheDataSourceImpl
import com.norrilor.inspiration.designers.datasource.remote.DesignersRemoteDataSourceImpl
import com.norrilor.inspiration.designers.datasource.remote.DesignersService
import com.norrilor.inspiration.designers.domain.repository.DesignersRepository
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DesignersModule {
    @AppScope
    @Provides
    fun provideRepository(
        remoteDataSource: DesignersRemoteDataSource,
        cacheDataSource: DesignersCacheDataSource
    ): DesignersRepository {
        // The remote source is passed first and the cache source second, matching the
        // constructor's parameter order.
        return DesignersRepositoryImpl(
            remoteDataSource,
            cacheDataSource
        )
    }

    @AppScope
    @Provides
    fun provideService(
        retrofit: Retrofit,
    ): DesignersService {
        // Retrofit generates an implementation of the annotated interface that uses this Retrofit
        // instance's base URL and converters.
        return retrofit.create(DesignersService::class.java)
    }

    @AppScope
    @Provides
    fun provideRemoteDataSource(
        service: DesignersService
    ): DesignersRemoteDataSource {
        // Callers depend on the DesignersRemoteDataSource interface, so the Retrofit service stays
        // behind it.
        return DesignersRemoteDataSourceImpl(service)
    }

    @AppScope
    @Provides
    fun provideCacheDataSource(
        cache: DesignersCache,
    ): DesignersCacheDataSource {
        // Exposes the cache only through the data-source interface that the repository expects.
        return DesignersCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun provideUseCase(
        repository: DesignersRepository
    ): DesignersUseCase {
        // The use case is built only from the repository interface, so it does not depend on the
        // data sources.
        return DesignersUseCase(
            repository
        )
    }
}
