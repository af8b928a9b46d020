/*
 * Background WorkManager job that clears the stored bonus sort and period options through the
 * bonus use case.
 */
package com.norrilor.bonus.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.bonus.domain.usecase.BonusUseCase

/**
 * WorkManager's default factory only calls a (Context, WorkerParameters) constructor, so this
 * worker needs a custom WorkerFactory to receive bonusUseCase.
 */
class ClearTransactionSortWorker(
    context: Context,
    params: WorkerParameters,
    private val bonusUseCase: BonusUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result =
        try {
            bonusUseCase.clearSortAndPeriodOptions()
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            // Any exception marks the work as failed, and WorkManager does not retry it.
            ListenableWorker.Result.failure()
        }
}
