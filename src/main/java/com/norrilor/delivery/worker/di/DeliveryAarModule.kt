/*
 * Registers a WorkerCreator for ClearDeliveryWorker with Dagger, because the worker's constructor
 * takes a DeliveryUseCase that default WorkManager construction cannot supply.
 */
package com.norrilor.delivery.worker.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.delivery.worker.ClearDeliveryWorker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class DeliveryAarModule {

    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(ClearDeliveryWorker::class)
    fun provideClearDeliveryWorker(deliveryUseCase: DeliveryUseCase): WorkerCreator {
        // The use case is captured once, when the module provides the creator, and every create
        // call builds a fresh worker around it.
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ClearDeliveryWorker(appContext, params, deliveryUseCase)
            }
        }
    }
}
