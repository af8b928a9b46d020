/*
 * Registers a factory in the Dagger worker map, keyed by the ClearOrdersWorker class. The
 * WorkManager setup can then build that worker with the app-scoped OrdersUseCase injected.
 */
package com.norrilor.orders.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.orders.domain.usecase.OrdersUseCase
import com.norrilor.orders.utils.work.ClearOrdersWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class OrdersAarModule {

    /**
     * Provides [ClearOrdersWorker] for [WorkManager] in core module.
     */
    @Provides
    @IntoMap
    @WorkerKey(ClearOrdersWorker::class)
    @AppScope
    fun provideClearOrdersWorker(
        ordersUseCase: OrdersUseCase
    ): WorkerCreator = object : WorkerCreator {
        // A new worker is built for each request, but the captured use case is the one app-scoped
        // instance that every worker shares.
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker = ClearOrdersWorker(
            context = appContext,
            params = params,
            ordersUseCase = ordersUseCase
        )
    }
}
