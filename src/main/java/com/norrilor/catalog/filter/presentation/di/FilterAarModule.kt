/*
 * Registers, in a Dagger map keyed by worker class, a creator that builds ClearAllFiltersWorker
 * with the injected FilterUseCase, so whatever reads that map can construct this worker along with
 * its dependency.
 */
package com.norrilor.catalog.filter.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.work.ClearAllFiltersWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class FilterAarModule {

    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(ClearAllFiltersWorker::class)
    fun provideClearAllFilersWorker(filterUseCase: FilterUseCase): WorkerCreator =
        object : WorkerCreator {
            // Each call returns a new worker, yet all of them share the one FilterUseCase captured
            // when this provider ran.
            override fun create(
                appContext: Context,
                params: WorkerParameters,
            ): CoroutineWorker =
                ClearAllFiltersWorker(appContext, params, filterUseCase)
        }

}
