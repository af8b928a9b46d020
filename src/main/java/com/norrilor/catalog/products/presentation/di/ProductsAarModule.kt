/*
 * Adds a Dagger multibinding entry keyed by ClearFilterAndSortWorker's class, whose value is a
 * WorkerCreator that builds that worker with FilterUseCase and SortUseCase injected. A worker
 * factory reading the map can then construct it from the context and parameters WorkManager
 * supplies.
 */
package com.norrilor.catalog.products.presentation.di

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.catalog.products.presentation.work.ClearFilterAndSortWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProductsAarModule {

    @Provides
    @IntoMap
    @WorkerKey(ClearFilterAndSortWorker::class)
    @AppScope
    fun provideClearFilterAndSortWorker(
        filterUseCase: FilterUseCase,
        sortUseCase: SortUseCase
    ): WorkerCreator = object : WorkerCreator {
        // The @AppScope creator captures one pair of use cases, so every worker it builds shares
        // those same instances.
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): CoroutineWorker {
            return ClearFilterAndSortWorker(
                appContext,
                params,
                filterUseCase,
                sortUseCase
            )
        }
    }
}
