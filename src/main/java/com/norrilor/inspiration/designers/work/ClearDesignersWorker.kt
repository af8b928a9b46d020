/*
 * Runs as a WorkManager background job that empties designer data by calling
 * DesignersUseCase.clear once per run.
 */
package com.norrilor.inspiration.designers.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase

class ClearDesignersWorker(
    context: Context,
    params: WorkerParameters,
    private val designersUseCase: DesignersUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            designersUseCase.clear()
            Result.success()
        } catch (e: Exception) {
            // Any exception marks the work as failed, and WorkManager does not retry failed work.
            Result.failure()
        }
    }
}
