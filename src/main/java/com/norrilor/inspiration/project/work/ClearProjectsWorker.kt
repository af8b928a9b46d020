/*
 * A background job that clears stored projects through the use case. It returns success, or
 * failure if any exception is thrown, and WorkManager does not retry a failed result.
 */
package com.norrilor.inspiration.project.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase

class ClearProjectsWorker(
    context: Context,
    params: WorkerParameters,
    private val projectUseCase: ProjectUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            projectUseCase.clearProject()
        } catch (e: Exception) {
            return Result.failure()
        }

        return Result.success()
    }
}
