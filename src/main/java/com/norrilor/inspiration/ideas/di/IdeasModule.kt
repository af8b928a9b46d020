/*
 * Wires the ideas data stack as app-scoped singletons: Retrofit builds the IdeasService, which
 * feeds the remote data source; that source and the cache data source built around IdeasCache both
 * go into the repository, which in turn backs IdeasUseCase. Each provider takes the previous one's
 * result, so Dagger resolves them in that order.
 */
package com.norrilor.inspiration.ideas.di

import com.norrilor.core.di.AppScope
import com.norrilor.inspiration.ideas.data.datasource.IdeasCacheDataSource
import com.norrilor.inspiration.ideas.data.datasource.IdeasRemoteDataSource
import com.norrilor.inspiration.ideas.data.repository.IdeasRepositoryImpl
import com.norrilor.inspiration.ideas.datasource.cache.IdeasCache
import com.norrilor.inspiration.ideas.datasource.cache.IdeasCacheDataSourceImpl
import com.norrilor.inspiration.ideas.datasource.remote.IdeasRemoteDataSourceImpl
import com.norrilor.inspiration.ideas.datasource.remote.IdeasService
import com.norrilor.inspiration.ideas.domain.repository.IdeasRepository
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class IdeasModule {

    @AppScope
    @Provides
    fun provideService(retrofit: Retrofit): IdeasService {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(IdeasService::class.java)
    }

    @AppScope
    @Provides
    fun provideRemoteDataSource(service: IdeasService): IdeasRemoteDataSource {
        return IdeasRemoteDataSourceImpl(service)
    }

    @AppScope
    @Provides
    fun provideCacheDataSource(cache: IdeasCache): IdeasCacheDataSource {
        return IdeasCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun provideRepository(
        remoteDataSource: IdeasRemoteDataSource,
        cacheDataSource: IdeasCacheDataSource,
    ): IdeasRepository {
        // Remote source first, cache second, matching the constructor's order.
        return IdeasRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    @AppScope
    @Provides
    fun provideUseCase(repository: IdeasRepository): IdeasUseCase {
        return IdeasUseCase(repository)
    }
}
