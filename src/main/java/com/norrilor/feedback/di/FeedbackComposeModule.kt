/*
 * Registers a factory for ClearFeedbackWorker in a Dagger map keyed by worker class. Looking up
 * that key yields a WorkerCreator that builds the worker together with the app-scoped
 * FeedbackUseCase.
 */
package com.norrilor.feedback.di

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.feedback.domain.usecase.FeedbackUseCase
import com.norrilor.feedback.worker.ClearFeedbackWorker

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class FeedbackComposeModule {
    @AppScope
    @WorkerKey(ClearFeedbackWorker::class)
    @Provides
    @IntoMap
    fun provideClearFeedbackWorker(
        useCase: FeedbackUseCase
    ): WorkerCreator = object : WorkerCreator {
        // Each call builds a new worker from the context and parameters passed in; only the use
        // case is shared across workers.
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
            ClearFeedbackWorker(appContext, params, useCase)
    }

}
