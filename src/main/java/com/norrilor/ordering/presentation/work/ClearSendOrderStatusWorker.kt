/*
 * Background job that only returns the ordering status to its initial state and leaves the stored
 * order untouched, unlike ClearOrderWorker.
 */
package com.norrilor.ordering.presentation.work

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
            Result.success()
        } catch (ex: Exception){
            Result.failure()
        }
    }
}
