/*
 * Contributes two WorkerCreator factories to a Dagger map keyed by worker class through WorkerKey
 * and IntoMap, so whatever consumes that map can find the creator for a requested worker class and
 * build the worker. Each provider returns an anonymous WorkerCreator that captures its injected
 * use cases, while create supplies the context and WorkerParameters for each run.
 */
package com.norrilor.ordering.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.work.ClearOrderWorker
import com.norrilor.ordering.presentation.work.HardClearOrderWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class OrderingWorkAarModule {
    /**
     * AppScope makes one creator per scoped component, so every ClearOrderWorker it builds shares
     * the same captured OrderingUseCase.
     */
    @AppScope
    @WorkerKey(ClearOrderWorker::class)
    @Provides
    @IntoMap
    fun provideClearOrderWorker(
        orderingUseCase: OrderingUseCase,
    ): WorkerCreator = object : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
            ClearOrderWorker(
                appContext,
                params,
                orderingUseCase
            )
    }

    /**
     * Follows the same pattern, but the hard-clear worker also needs the address and delivery use
     * cases.
     */
    @AppScope
    @WorkerKey(HardClearOrderWorker::class)
    @Provides
    @IntoMap
    fun provideHardClearOrderWorker(
        orderingUseCase: OrderingUseCase,
        addressUseCase: AddressUseCase,
        deliveryUseCase: DeliveryUseCase
    ): WorkerCreator = object : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
            HardClearOrderWorker(
                appContext,
                params,
                orderingUseCase,
                addressUseCase,
                deliveryUseCase
            )
    }
}
