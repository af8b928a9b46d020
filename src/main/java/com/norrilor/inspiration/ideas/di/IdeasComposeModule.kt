/*
 * Registers a ClearIdeasWorker factory in the app-scoped worker multibinding map, keyed by the
 * worker class. The factory captures one IdeasUseCase and passes it into every worker it creates.
 */
package com.norrilor.inspiration.ideas.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase
import com.norrilor.inspiration.ideas.work.ClearIdeasWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
class IdeasComposeModule {

    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(ClearIdeasWorker::class)
    fun provideClearIdeasWorker(filterUseCase: IdeasUseCase): WorkerCreator =
        object : WorkerCreator {
            // Builds a new worker on each call, with the context and parameters WorkManager
            // supplies, so only the use case is shared between workers.
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
                ClearIdeasWorker(appContext, params, filterUseCase)
        }

}
