/*
 * Background job that resets the ordering flow: it returns the status to its initial state, clears
 * the stored order and, when an address use case was supplied, clears the selected address.
 */
package com.norrilor.ordering.presentation.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase

class ClearOrderWorker(
        context: Context,
        params: WorkerParameters,
        private val orderingUseCase: OrderingUseCase,
        // Null where the worker is made without it (OrderingWorkAarModule): the address then stays.
        private val addressUseCase: AddressUseCase? = null
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderInit)
            orderingUseCase.clearOrdering()
            addressUseCase?.clearSelectedAddress()
            Result.success()
        } catch (ex: Exception){
            Result.failure()
        }
    }
}
