/*
 * A WorkManager coroutine worker that runs CartUseCase.syncCart once per execution, reporting
 * success when it returns and failure, without retry, when it throws.
 */
package com.norrilor.cart.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.cart.domain.usecase.CartUseCase

class SyncCartWorker(
    context: Context,
    params: WorkerParameters,
    private val cartUseCase: CartUseCase
) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            cartUseCase.syncCart()
            Result.success()
        } catch (ex: Exception) {
            Result.failure()
        }
    }
}
