/*
 * A background WorkManager job that clears stocks of one type through the stocks use case. It
 * returns failure if the call throws.
 */
package com.norrilor.catalog.stocks.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase
import com.norrilor.catalog.stocks.utils.StockType

internal class ClearStocksWorker(
    context: Context,
    params: WorkerParameters,
    private val stocksUseCase: StocksUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        // Only LENDING_STOCK is passed here, so MAIN stocks are never requested for clearing.
        stocksUseCase.clearAllByType(StockType.LENDING_STOCK)
        Result.success()
    } catch (exception: Exception) {
        Result.failure()
    }
}
