/*
 * WorkManager task that clears the stored selected address through the address use case and
 * reports success or failure.
 */
package com.norrilor.address.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.address.domain.usecase.AddressUseCase

/**
 * Данный Worker не обрабатывает Foreground операции.
 */
class ClearAddressWorker(
    context: Context,
    params: WorkerParameters,
    private val addressUseCase: AddressUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        addressUseCase.clearSelectedAddress()
        Result.success()
    } catch (e: Exception) {
        Result.failure()
    }
}
