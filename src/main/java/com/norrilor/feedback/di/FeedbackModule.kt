/*
 * Wires the feedback layers together: Retrofit creates FeedbackService, which backs the remote
 * data source, and that source plus the cache data source feed the repository that the use case
 * wraps. Every binding is @AppScope, so each object is built once per scoped component and then
 * shared.
 */
package com.norrilor.feedback.di

import com.norrilor.core.di.AppScope
import com.norrilor.feedback.data.FeedbackCache
import com.norrilor.feedback.data.datasource.FeedbackCacheDataSource
import com.norrilor.feedback.data.datasource.FeedbackRemoteDataSource
import com.norrilor.feedback.data.repository.FeedbackRepositoryImpl
import com.norrilor.feedback.datasource.cache.FeedbackCacheDataSourceImpl
import com.norrilor.feedback.datasource.remote.FeedbackRemoteDataSourceImpl
import com.norrilor.feedback.datasource.remote.FeedbackService
import com.norrilor.feedback.domain.repository.FeedbackRepository
import com.norrilor.feedback.domain.usecase.FeedbackUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class FeedbackModule {

    /**
     * Returns the concrete FeedbackUseCase type, so consumers inject that class directly rather
     * than an interface.
     */
    @AppScope
    @Provides
    fun getFeedbackUseCase(
        feedbackRepository: FeedbackRepository
    ) = FeedbackUseCase(feedbackRepository)

    @AppScope
    @Provides
    fun getFeedbackRepository(
        remoteDataSource: FeedbackRemoteDataSource,
        cacheDataSource: FeedbackCacheDataSource
    ): FeedbackRepository = FeedbackRepositoryImpl(remoteDataSource, cacheDataSource)

    @AppScope
    @Provides
    fun getFeedbackRemoteDataSource(
        feedbackService: FeedbackService
    ): FeedbackRemoteDataSource = FeedbackRemoteDataSourceImpl(feedbackService)

    @AppScope
    @Provides
    fun getFeedbackCacheDataSource(
        feedbackCache: FeedbackCache
    ): FeedbackCacheDataSource = FeedbackCacheDataSourceImpl(feedbackCache)

    /**
     * Retrofit generates the implementation at runtime from the interface annotations; the
     * injected Retrofit instance supplies the base URL that the endpoint paths resolve against.
     */
    @AppScope
    @Provides
    fun getFeedbackService(
        retrofit: Retrofit
    ): FeedbackService = retrofit.create(FeedbackService::class.java)
}
