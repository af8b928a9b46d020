/*
 * Background WorkManager job that calls the profile use case's clearContactCenter once and reports
 * the outcome.
 */
package com.norrilor.profile.compose.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.profile.domain.usecase.ProfileUseCase

class ClearContactCenterWorker(
    context: Context,
    params: WorkerParameters,
    private val profileUseCase: ProfileUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            profileUseCase.clearContactCenter()
            Result.success()
        } catch (e: Exception) {
            // Any thrown exception becomes failure rather than retry, so WorkManager does not
            // rerun this job.
            Result.failure()
        }
    }

}
