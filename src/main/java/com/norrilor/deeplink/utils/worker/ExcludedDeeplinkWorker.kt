/*
 * Runs in the background, takes no input data and delegates all work to handleExcludedDeeplinkUrl
 * on the use case. It reports success when that call returns.
 */
package com.norrilor.deeplink.utils.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class ExcludedDeeplinkWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val deeplinkUseCase: DeeplinkUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            deeplinkUseCase.handleExcludedDeeplinkUrl()
            Result.success()
        } catch (e: Exception) {
            // Any exception ends this request without a retry.
            Result.failure()
        }
    }
}
