/*
 * WorkManager worker that refreshes profile fields through ProfileUseCase. The context and params
 * come from an assisted-inject factory, and Dagger supplies the use case.
 */
package com.norrilor.profile.utils.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.profile.domain.usecase.ProfileUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SyncProfileWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val profileUseCase: ProfileUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            profileUseCase.fetchProfileFields()
            Result.success()
        } catch (e: Exception) {
            // Any exception becomes failure rather than retry, so WorkManager will not rerun this
            // work on its own.
            Result.failure()
        }
    }

}
