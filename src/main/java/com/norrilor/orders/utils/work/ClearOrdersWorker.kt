/*
 * A WorkManager coroutine job that clears stored order details through OrdersUseCase.
 */
package com.norrilor.orders.utils.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.orders.domain.usecase.OrdersUseCase

internal class ClearOrdersWorker(
    context: Context,
    params: WorkerParameters,
    private val ordersUseCase: OrdersUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            ordersUseCase.clearOrderDetails()
            Result.success()
        } catch (e: Exception) {
            // Any Exception ends the run as failed and not as retry, so WorkManager does not run
            // this request again.
            Result.failure()
        }
    }
}
