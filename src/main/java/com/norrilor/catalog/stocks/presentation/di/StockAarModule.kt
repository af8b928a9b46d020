/*
 * Dagger module that adds one WorkerCreator for each stock cleanup worker into a multibound map
 * keyed by worker class, so the matching creator can be looked up by class. Both creators capture
 * the injected StocksUseCase and pass it to every worker they build.
 */
package com.norrilor.catalog.stocks.presentation.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.catalog.stocks.presentation.worker.ClearLendingsWorker
import com.norrilor.catalog.stocks.presentation.worker.ClearStocksWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class StockAarModule {

    /**
     * Because of AppScope, this creator is built once per scoped component, while each create call
     * still constructs a fresh worker.
     */
    @AppScope
    @WorkerKey(ClearStocksWorker::class)
    @Provides
    @IntoMap
    fun provideClearStockLendingWorker(useCase: StocksUseCase): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ClearStocksWorker(appContext, params, useCase)
            }
        }
    }

    /**
     * Same pattern as above, keyed by ClearLendingsWorker.
     */
    @AppScope
    @WorkerKey(ClearLendingsWorker::class)
    @Provides
    @IntoMap
    fun provideClearLendingsWorker(useCase: StocksUseCase): WorkerCreator {
        return object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
                return ClearLendingsWorker(appContext, params, useCase)
            }
        }
    }
}
