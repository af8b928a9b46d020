/*
 * A WorkManager job that runs clearIdeaInfo from the ideas use case. Any exception is reported as
 * a permanent failure, so WorkManager will not retry it.
 */
package com.norrilor.inspiration.ideas.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase

/**
 * The extra constructor parameter means the default worker factory cannot build this class, so a
 * custom WorkerFactory must supply ideasUseCase.
 */
class ClearIdeasWorker(
    context: Context,
    params: WorkerParameters,
    private val ideasUseCase: IdeasUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result = try {
        ideasUseCase.clearIdeaInfo()
        ListenableWorker.Result.success()
    } catch (e: Exception) {
        ListenableWorker.Result.failure()
    }
}
