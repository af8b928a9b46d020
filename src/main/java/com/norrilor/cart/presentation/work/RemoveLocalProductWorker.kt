/*
 * A WorkManager coroutine worker that reads a cart id and an immutable id from its input data and
 * has CartUseCase complete removal of that product.
 */
package com.norrilor.cart.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.core.utils.doIfNotNullSuspend

class RemoveLocalProductWorker(
    context: Context,
    params: WorkerParameters,
    private val cartUseCase: CartUseCase
) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            val id = inputData.getString(CART_ID)
            val immutableId = inputData.getString(IMMUTABLE_ID)
            // Fails when either id is missing from the input data
            doIfNotNullSuspend(id, immutableId) { cartId, immutableId ->
                cartUseCase.completeRemovalProduct(cartId, immutableId)
                Result.success()
            } ?: Result.failure()
        } catch (ex: Exception) {
            // Any exception from the use case also ends as failure, so WorkManager does not retry
            // this work.
            Result.failure()
        }
    }

    companion object {
        /**
         * Whoever enqueues this worker must put both strings under these keys.
         */
        const val CART_ID = "ID"
        const val IMMUTABLE_ID = "IMMUTABLE_ID"
    }
}
