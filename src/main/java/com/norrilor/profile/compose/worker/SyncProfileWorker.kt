/*
 * Background WorkManager job that calls the profile use case's fetchProfileFields once and reports
 * the outcome.
 */
package com.norrilor.profile.compose.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.profile.domain.usecase.ProfileUseCase

class SyncProfileWorker(
    context: Context,
    params: WorkerParameters,
    private val profileUseCase: ProfileUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            profileUseCase.fetchProfileFields()
            Result.success()
        } catch (e: Exception) {
            // Any thrown exception becomes failure rather than retry, so WorkManager marks this
            // run failed instead of retrying it.
            Result.failure()
        }
    }

}
