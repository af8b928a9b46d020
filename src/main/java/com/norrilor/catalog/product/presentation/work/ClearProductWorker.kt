/*
 * A background job that clears all stored product data through ProductInfoUseCase.clearAll,
 * reporting success when the call returns and failure when it throws any Exception.
 */
package com.norrilor.catalog.product.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase

class ClearProductWorker(
    context: Context,
    params: WorkerParameters,
    private val productInfoUseCase: ProductInfoUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            productInfoUseCase.clearAll()
            Result.success()
        } catch (e: Exception) {
            // Result.failure rather than retry, so WorkManager does not run this work request
            // again after an exception.
            Result.failure()
        }
    }
}
