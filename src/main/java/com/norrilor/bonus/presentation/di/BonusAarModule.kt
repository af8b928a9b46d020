/*
 * The bonus part's workers for the Dagger worker map: the data-binding generation's
 * ClearTransactionSortWorker, built with the injected BonusUseCase (its factory is
 * BonusAarModule_ProvideClearTransactionSortWorkerFactory).
 */
package com.norrilor.bonus.presentation.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.bonus.presentation.work.ClearTransactionSortWorker
import com.norrilor.core.di.AppScope
import com.norrilor.core.presentation.di.WorkerKey
import com.norrilor.core.presentation.workmanager.WorkerCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class BonusAarModule {

    /**
     * The creator is app-scoped, so the BonusUseCase captured here is shared by every
     * ClearTransactionSortWorker it creates.
     */
    @AppScope
    @Provides
    @IntoMap
    @WorkerKey(ClearTransactionSortWorker::class)
    fun provideClearTransactionSortWorker(bonusUseCase: BonusUseCase): WorkerCreator =
        object : WorkerCreator {
            override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
                return ClearTransactionSortWorker(appContext, params, bonusUseCase)
            }
        }
}
