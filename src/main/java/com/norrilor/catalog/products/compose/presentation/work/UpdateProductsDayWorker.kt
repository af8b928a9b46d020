/*
 * A WorkManager coroutine job that runs the products use case's updateProductsDayInMidnight once
 * per execution. It returns success when that call completes and failure when it throws.
 */
package com.norrilor.catalog.products.compose.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase

internal class UpdateProductsDayWorker(
    context: Context,
    params: WorkerParameters,
    private val productsUseCase: ProductsUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A failure result is final for this run, so WorkManager does not retry it.
        return try {
            productsUseCase.updateProductsDayInMidnight()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val UPDATE_PRODUCTS_DAY_WORKER = "UpdateProductsDayWorker"
    }
}
