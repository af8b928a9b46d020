/*
 * Background work that resets ordering: it sets the order status back to its initial state, clears
 * the order data, then drops the chosen delivery points and the selected address.
 */
package com.norrilor.ordering.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase

class HardClearOrderWorker(
    context: Context,
    params: WorkerParameters,
    private val orderingUseCase: OrderingUseCase,
    private val addressUseCase: AddressUseCase,
    private val deliveryUseCase: DeliveryUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // The steps run in this order, and if one throws, the later ones are skipped.
            orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderInit)
            orderingUseCase.clearAll()
            deliveryUseCase.clearSelectedPoints()
            addressUseCase.clearSelectedAddress()
            Result.success()
        } catch (e: Exception) {
            // Any exception from a step ends the work as failed, so WorkManager does not retry it.
            Result.failure()
        }
    }
}
