/*
 * Registers a creator for each of four background workers in a Dagger map keyed by worker class,
 * so the worker class can be used to look up how to build that worker. Each provider receives its
 * use cases from the graph once, under AppScope. The anonymous WorkerCreator it returns captures
 * those use cases. At creation time it combines them with the Context and WorkerParameters passed
 * to create. Adding a worker means adding a provider with its own WorkerKey.
 */
package com.norrilor.ordering.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.work.ClearOrderWorker
import com.norrilor.ordering.presentation.work.ClearSendOrderStatusWorker
import com.norrilor.ordering.presentation.work.SaveOrderWorker
import com.norrilor.ordering.presentation.work.SendOrderWorker
import com.norrilor.sbp.domain.usecase.SbpUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class OrderingAarModule {
    /**
     * Dagger rejects two map entries with the same key, so each WorkerKey class may appear in only
     * one provider across the graph.
     */
    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(ClearOrderWorker::class)
    fun provideClearOrderWorker(
        orderingUseCase: OrderingUseCase, addressUseCase: AddressUseCase
    ): WorkerCreator = object : WorkerCreator {
        // Builds a new worker on every call, while the captured use cases are the same instances
        // for every worker this creator makes.
        override fun create(
            appContext: Context, params: WorkerParameters
        ): CoroutineWorker = ClearOrderWorker(
            appContext, params, orderingUseCase, addressUseCase
        )
    }

    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(SaveOrderWorker::class)
    fun provideSaveOrderWorker(
        orderingUseCase: OrderingUseCase
    ): WorkerCreator = object : WorkerCreator {
        override fun create(
            appContext: Context, params: WorkerParameters
        ): CoroutineWorker = SaveOrderWorker(
            appContext, params, orderingUseCase
        )
    }

    /**
     * SendOrderWorker is the only worker here that also needs SbpUseCase.
     */
    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(SendOrderWorker::class)
    fun provideSendOrderWorker(
        orderingUseCase: OrderingUseCase, sbpUseCase: SbpUseCase
    ): WorkerCreator = object : WorkerCreator {
        override fun create(
            appContext: Context, params: WorkerParameters
        ): CoroutineWorker = SendOrderWorker(
            appContext, params, orderingUseCase, sbpUseCase
        )
    }

    @Provides
    @IntoMap
    @AppScope
    @WorkerKey(ClearSendOrderStatusWorker::class)
    fun provideClearSendOrderStatusWorker(
        orderingUseCase: OrderingUseCase
    ): WorkerCreator = object : WorkerCreator {
        override fun create(
            appContext: Context, params: WorkerParameters
        ): CoroutineWorker = ClearSendOrderStatusWorker(
            appContext, params, orderingUseCase
        )
    }
}
