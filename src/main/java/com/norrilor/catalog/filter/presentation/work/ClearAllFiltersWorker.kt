/*
 * Background WorkManager job that clears every filter through the injected use case, and reports
 * success if that call returns or failure if it throws.
 */
package com.norrilor.catalog.filter.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase

class ClearAllFiltersWorker(
    context: Context,
    params: WorkerParameters,
    private val filterUseCase: FilterUseCase
): CoroutineWorker(context, params){

    override suspend fun doWork(): Result {
        return try {
            filterUseCase.clearAll()
            Result.success()
        } catch (e: Exception){
            // A failure result, unlike retry, tells WorkManager not to run this work again.
            Result.failure()
        }
    }
}
