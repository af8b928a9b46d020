/*
 * Adds WorkerCreator factories to an app-scoped Dagger map keyed by worker class, one for each
 * products-listing worker. Each provider takes its injected use cases and returns an anonymous
 * creator whose create method builds a worker from the context and parameters it is given. The use
 * cases are resolved once, when the map entry is built, while every create call makes a new worker
 * instance.
 */
package com.norrilor.catalog.products.compose.presentation.di

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.compose.presentation.work.ClearAllFiltersAndSortWorker
import com.norrilor.catalog.products.compose.presentation.work.ClearFilterAndSortWorker
import com.norrilor.catalog.products.compose.presentation.work.UpdateProductsDayWorker
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProductsComposeWorkerModule {

    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(UpdateProductsDayWorker::class)
    fun provideUpdateProductsDayWorker(productsUseCase: ProductsUseCase): WorkerCreator {
        // Because of the app scope this creator is made once, so every UpdateProductsDayWorker it
        // builds shares the same captured productsUseCase.
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
                return UpdateProductsDayWorker(appContext, params, productsUseCase)
            }
        }
    }

    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(ClearFilterAndSortWorker::class)
    fun provideClearFilterAndSortWorker(
        filterUseCase: FilterUseCase,
        sortUseCase: SortUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            /**
             * The return type is CoroutineWorker, a subtype of ListenableWorker, which still
             * satisfies the override.
             */
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ClearFilterAndSortWorker(appContext, params, filterUseCase, sortUseCase)
            }
        }
    }

    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(ClearAllFiltersAndSortWorker::class)
    fun provideClearAllFilersWorker(
        filterUseCase: FilterUseCase,
        sortUseCase: SortUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ClearAllFiltersAndSortWorker(appContext, params, filterUseCase, sortUseCase)
            }
        }
    }
}
