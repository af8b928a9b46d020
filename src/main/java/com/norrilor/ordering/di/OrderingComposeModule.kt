/*
 * Supplies the ordering helper managers through Dagger and registers factories for the ordering
 * background workers. Each worker factory goes into a map keyed by its worker class through
 * WorkerKey. Code that consumes that map can find the WorkerCreator for a class and call create
 * with the context and parameters it is given.
 */
package com.norrilor.ordering.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.utils.CallIntervalManager
import com.norrilor.ordering.utils.LiftManager
import com.norrilor.ordering.work.ClearSendOrderStatusWorker
import com.norrilor.ordering.work.SaveOrderWorker
import com.norrilor.ordering.work.SendOrderWorker
import com.norrilor.sber.domain.usecase.SberPayUseCase
import com.norrilor.sbp.domain.usecase.SbpUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.lang.ref.WeakReference

@Module
class OrderingComposeModule {
    /**
     * Like the LiftManager provider below, this has no scope annotation, so each injection gets a
     * new instance wrapping the injected weak Context.
     */
    @Provides
    fun provideCallIntervalManager(context: WeakReference<Context>): CallIntervalManager {
        return CallIntervalManager(context)
    }

    @Provides
    fun provideLiftManager(context: WeakReference<Context>): LiftManager {
        return LiftManager(context)
    }

    @Provides
    @IntoMap
    @WorkerKey(SaveOrderWorker::class)
    @AppScope
    fun provideSaveOrderWorker(orderingUseCase: OrderingUseCase): WorkerCreator {
        // The anonymous creator captures orderingUseCase when it is provided, so every
        // SaveOrderWorker it builds shares that one instance.
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return SaveOrderWorker(appContext, params, orderingUseCase)
            }
        }
    }

    @Provides
    @IntoMap
    @WorkerKey(SendOrderWorker::class)
    @AppScope
    fun provideSendOrderWorker(
        orderingUseCase: OrderingUseCase,
        sbpUseCase: SbpUseCase,
        sberUseCase: SberPayUseCase
    ): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                // Argument order must match SendOrderWorker's constructor: ordering use case, then
                // SBP, then SberPay.
                return SendOrderWorker(appContext, params, orderingUseCase, sbpUseCase, sberUseCase)
            }
        }
    }

    @Provides
    @IntoMap
    @WorkerKey(ClearSendOrderStatusWorker::class)
    @AppScope
    fun provideClearSendOrderStatusWorker(orderingUseCase: OrderingUseCase): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ClearSendOrderStatusWorker(appContext, params, orderingUseCase)
            }
        }
    }
}
