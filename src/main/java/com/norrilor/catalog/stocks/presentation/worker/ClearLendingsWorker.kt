/*
 * A background WorkManager job that clears all lendings through the stocks use case. It reports
 * success, or failure on any exception.
 */
package com.norrilor.catalog.stocks.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase

internal class ClearLendingsWorker(
    context: Context,
    params: WorkerParameters,
    private val stocksUseCase: StocksUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        stocksUseCase.clearAllLendings()
        Result.success()
    } catch (exception: Exception) {
        // WorkManager marks the work as failed instead of retrying it.
        Result.failure()
    }
}
