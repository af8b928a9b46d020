/*
 * Dagger module that wires the filter feature from network to use case. Retrofit creates the
 * FilterService, which backs the remote data source. The cache data source wraps a FilterCache
 * supplied elsewhere in the graph. The repository combines both sources, and the use case receives
 * the repository. Every provider is @AppScope, so a component with that scope builds each object
 * once and shares it.
 */
package com.norrilor.catalog.filter.di

import com.norrilor.catalog.filter.data.FilterCache
import com.norrilor.catalog.filter.data.datasource.FilterCacheDataSource
import com.norrilor.catalog.filter.data.datasource.FilterRemoteDataSource
import com.norrilor.catalog.filter.data.repository.FilterRepositoryImpl
import com.norrilor.catalog.filter.datasource.cache.FilterCacheDataSourceImpl
import com.norrilor.catalog.filter.datasource.remote.FilterRemoteDataSourceImpl
import com.norrilor.catalog.filter.datasource.remote.FilterService
import com.norrilor.catalog.filter.domain.repository.FilterRepository
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class FilterModule {
    @AppScope
    @Provides
    fun getFilterService(retrofit: Retrofit): FilterService {
        // Retrofit builds the implementation from the interface's annotated methods, using the
        // base URL and converters of the injected instance.
        return retrofit.create(FilterService::class.java)
    }

    @AppScope
    @Provides
    fun getRemoteDataSource(api: FilterService): FilterRemoteDataSource {
        return FilterRemoteDataSourceImpl(api)
    }

    @AppScope
    @Provides
    fun getCacheDataSource(cache: FilterCache): FilterCacheDataSource {
        return FilterCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun getFilterRepository(
        remoteDataSource: FilterRemoteDataSource,
        cacheDataSource: FilterCacheDataSource
    ): FilterRepository {
        return FilterRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    @AppScope
    @Provides
    fun getFilterUseCase(repository: FilterRepository): FilterUseCase {
        return FilterUseCase(repository)
    }
}
