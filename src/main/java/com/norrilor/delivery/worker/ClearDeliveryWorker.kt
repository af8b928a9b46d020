/*
 * Runs as a coroutine WorkManager job that clears three groups of delivery points through
 * DeliveryUseCase, in order: all points, then selected points, then points by location.
 */
package com.norrilor.delivery.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.delivery.domain.usecase.DeliveryUseCase

internal class ClearDeliveryWorker(
    context: Context, params: WorkerParameters,
    private val deliveryUseCase: DeliveryUseCase,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Any exception skips the remaining clears and reports failure rather than asking for a
        // retry.
        return try {
            deliveryUseCase.clearAllPoints()
            deliveryUseCase.clearSelectedPoints()
            deliveryUseCase.clearPointsByLocation()
            return Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
