/*
 * Dagger bindings that build the reviews feature on the app-wide Retrofit instance. The generated
 * ReviewsService and the settings feed the remote data source, and a ReviewsCache is wrapped as
 * the cache data source. Both data sources back the repository, which in turn backs
 * ReviewsUseCase. Every provider is @AppScope, so within a component of that scope each binding is
 * built once and shared by all its consumers.
 */
package com.norrilor.catalog.reviews.di

import com.norrilor.catalog.reviews.data.datasource.ReviewsCacheDataSource
import com.norrilor.catalog.reviews.data.datasource.ReviewsRemoteDataSource
import com.norrilor.catalog.reviews.data.repository.ReviewsRepositoryImpl
import com.norrilor.catalog.reviews.datasource.ReviewsCache
import com.norrilor.catalog.reviews.datasource.cache.ReviewsCacheDataSourceImpl
import com.norrilor.catalog.reviews.datasource.remote.ReviewsRemoteDataSourceImpl
import com.norrilor.catalog.reviews.datasource.remote.ReviewsService
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase
import com.norrilor.catalog.reviews.util.ReviewsSettings
import com.norrilor.core.di.AppScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ReviewsModule {

    @AppScope
    @Provides
    fun provideReviewsService(
        retrofit: Retrofit
    ): ReviewsService {
        // Retrofit builds the implementation from the annotations on ReviewsService, so the scope
        // means this work is done only once.
        return retrofit.create(ReviewsService::class.java)
    }

    @AppScope
    @Provides
    fun provideReviewsRemoteDataSource(
        api: ReviewsService,
        defaultSettings: ReviewsSettings,
    ): ReviewsRemoteDataSource {
        return ReviewsRemoteDataSourceImpl(api, defaultSettings)
    }

    @AppScope
    @Provides
    fun provideReviewsCacheDataSource(
        cache: ReviewsCache
    ): ReviewsCacheDataSource {
        return ReviewsCacheDataSourceImpl(cache)
    }

    @AppScope
    @Provides
    fun provideReviewsRepository(
        remoteDataSource: ReviewsRemoteDataSource,
        cacheDataSource: ReviewsCacheDataSource,
    ): ReviewsRepository {
        return ReviewsRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    @AppScope
    @Provides
    fun provideReviewsUseCase(
        repository: ReviewsRepository
    ): ReviewsUseCase {
        return ReviewsUseCase(repository)
    }

    @AppScope
    @Provides
    fun provideDefaultSettings(): ReviewsSettings {
        // ReviewsSettings is a Kotlin object, so every consumer receives its single instance.
        return ReviewsSettings
    }
}
