/*
 * WorkManager job that calls the compare use case's getCompares and reports success, or failure if
 * it throws.
 */
package com.norrilor.compare.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.compare.domain.usecase.CompareUseCase

internal class SyncCompareWorker(
    context: Context,
    params: WorkerParameters,
    private val compareUseCase: CompareUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            compareUseCase.getCompares()
            Result.success()
        } catch (ex: Exception) {
            Result.failure()
        }
    }
}
