/*
 * Registers a factory for ClearDesignersWorker in Dagger's worker map, keyed by the worker class.
 * A lookup by that key yields a WorkerCreator that builds the worker with the injected
 * DesignersUseCase.
 */
package com.norrilor.inspiration.designers.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import com.norrilor.inspiration.designers.work.ClearDesignersWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class DesignersComposeModule {
    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(ClearDesignersWorker::class)
    fun provideClearDesignersWorker(
        designersUseCase: DesignersUseCase,
    ): WorkerCreator = object : WorkerCreator {
        // Returns a new worker on every call. The creator is app-scoped, so every worker shares
        // the one captured use case.
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return ClearDesignersWorker(appContext, params, designersUseCase)
        }
    }
}
