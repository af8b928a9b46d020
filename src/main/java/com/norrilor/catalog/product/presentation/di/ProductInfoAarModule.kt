/*
 * Puts two WorkerCreator factories into a Dagger map keyed by worker class. A lookup by
 * ClearProductWorker or ClearDeliveryProductWorker then yields an object that builds that worker
 * from a Context, WorkerParameters and the ProductInfoUseCase given to its provider. Both
 * providers share one shape and differ only in their key and the worker they construct.
 */
package com.norrilor.catalog.product.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.catalog.product.presentation.work.ClearDeliveryProductWorker
import com.norrilor.catalog.product.presentation.work.ClearProductWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProductInfoAarModule {
    @AppScope
    @Provides
    @WorkerKey(ClearProductWorker::class)
    @IntoMap
    fun provideClearProductWorker(productInfoUseCase: ProductInfoUseCase): WorkerCreator =
        object : WorkerCreator {
            // Each call builds a new worker, reusing the use case captured when the provider ran.
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
                ClearProductWorker(appContext, params, productInfoUseCase)
        }

    @AppScope
    @Provides
    @WorkerKey(ClearDeliveryProductWorker::class)
    @IntoMap
    fun provideClearDeliveryProductWorker(productInfoUseCase: ProductInfoUseCase): WorkerCreator =
        object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
                ClearDeliveryProductWorker(appContext, params, productInfoUseCase)
        }
}
