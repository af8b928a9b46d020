/*
 * Runs as a WorkManager coroutine job that clears stored delivery data through the product use
 * case and reports success or failure back to WorkManager.
 */
package com.norrilor.catalog.product.presentation.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase

class ClearDeliveryProductWorker(
    context: Context,
    params: WorkerParameters,
    private val productInfoUseCase: ProductInfoUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            productInfoUseCase.clearDeliveryData()
            ListenableWorker.Result.success()
        } catch (ex: Exception) {
            // Any exception from the clearing call becomes a failure result, so WorkManager will
            // not retry this run.
            ListenableWorker.Result.failure()
        }
    }
}
