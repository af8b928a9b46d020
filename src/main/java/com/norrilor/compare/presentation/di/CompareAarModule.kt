/*
 * Registers one WorkerCreator per compare worker in the app-scoped map keyed by worker class. Each
 * creator captures the injected CompareUseCase and builds a fresh worker from the context and
 * parameters that WorkManager passes to create.
 */
package com.norrilor.compare.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.worker.SyncCompareWorker
import com.norrilor.compare.presentation.worker.UpdateProductsStatusWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Contributes the compare workers' WorkerCreator factories to the map keyed by worker class.
 */
@Module
class CompareAarModule {

    /**
     * AppScope keeps one creator object per app scope, but every create call still builds a new
     * SyncCompareWorker.
     */
    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(SyncCompareWorker::class)
    fun provideSyncCartWorker(
        compareUseCase: CompareUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return SyncCompareWorker(appContext, params, compareUseCase)
            }
        }
    }

    /**
     * The class in WorkerKey is the map key, and Dagger fails at build time if a second binding
     * uses the same key.
     */
    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(UpdateProductsStatusWorker::class)
    fun provideUpdateProductStatusWorker(
        compareUseCase: CompareUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return UpdateProductsStatusWorker(appContext, params, compareUseCase)
            }
        }
    }
}
