/*
 * Resets the stored ordering status to OrderInit as a background WorkManager job, reporting
 * success once the use case call returns.
 */
package com.norrilor.ordering.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase

class ClearSendOrderStatusWorker(
    context: Context,
    params: WorkerParameters,
    private val orderingUseCase: OrderingUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderInit)
            androidx.work.ListenableWorker.Result.success()
        } catch (e: Exception) {
            androidx.work.ListenableWorker.Result.failure()
        }
    }
}
