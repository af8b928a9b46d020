/*
 * Dagger module that builds the search stack: two Retrofit service interfaces feed the remote data
 * source, the repository combines that source with the local and cache sources, and the use case
 * wraps the repository. Every provider is @AppScope, so each binding is created once per scoped
 * component and then shared. Dagger orders creation by parameter types, not by the order of the
 * methods, so the cache source can be declared after the repository that needs it.
 */
package com.norrilor.catalog.search.di

import com.norrilor.catalog.search.data.SearchCache
import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource
import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource
import com.norrilor.catalog.search.data.datasource.SearchRemoteDataSource
import com.norrilor.catalog.search.data.repository.SearchRepositoryImpl
import com.norrilor.catalog.search.datasource.cache.SearchCacheDataSourceImpl
import com.norrilor.catalog.search.datasource.local.SearchLocalDataSourceImpl
import com.norrilor.catalog.search.datasource.remote.SearchProductsService
import com.norrilor.catalog.search.datasource.remote.SearchRemoteDataSourceImpl
import com.norrilor.catalog.search.datasource.remote.SearchService
import com.norrilor.catalog.search.domain.repository.SearchRepository
import com.norrilor.catalog.search.domain.usecase.SearchUseCase
import com.norrilor.catalog.search.utils.ServiceDefaultSettings
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import javax.inject.Named

@Module
class SearchModule {

    @AppScope
    @Provides
    fun provideDefaultSettings() = ServiceDefaultSettings

    @AppScope
    @Provides
    fun provideSearchService(
        @Named("searchUrl") searchUrl: String
    ): SearchService {
        // Builds a separate Retrofit with its own base URL, taken from the searchUrl name, and a
        // Jackson converter, instead of using the shared Retrofit below; Retrofit rejects a base
        // URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(searchUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
            .create(SearchService::class.java)
    }

    @AppScope
    @Provides
    fun provideSearchProductsService(
        retrofit: Retrofit
    ): SearchProductsService {
        // Reuses the injected Retrofit, so this service takes that instance's base URL and
        // converters.
        return retrofit.create(SearchProductsService::class.java)
    }

    @AppScope
    @Provides
    fun provideRemoteDataSource(
        searchService: SearchService,
        searchProductsService: SearchProductsService,
        defaultSettings: ServiceDefaultSettings
    ): SearchRemoteDataSource {
        return SearchRemoteDataSourceImpl(searchService, searchProductsService, defaultSettings)
    }

    @AppScope
    @Provides
    fun provideLocalDataSource(): SearchLocalDataSource {
        return SearchLocalDataSourceImpl()
    }

    @AppScope
    @Provides
    fun provideRepository(
        remoteDataSource: SearchRemoteDataSource,
        localDataSource: SearchLocalDataSource,
        cacheDataSource: SearchCacheDataSource
    ): SearchRepository {
        return SearchRepositoryImpl(remoteDataSource, localDataSource, cacheDataSource)
    }

    @AppScope
    @Provides
    fun provideUseCase(repository: SearchRepository): SearchUseCase {
        return SearchUseCase(repository)
    }

    @AppScope
    @Provides
    fun provideCacheDataSource(cache: SearchCache): SearchCacheDataSource {
        return SearchCacheDataSourceImpl(cache)
    }
}
