/*
 * A WorkManager coroutine job that clears every saved filter and sort selection in one pass,
 * clearing filters through clearAll on the filter use case first and then sorts through the sort
 * use case.
 */
package com.norrilor.catalog.products.compose.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase

internal class ClearAllFiltersAndSortWorker(
    context: Context,
    params: WorkerParameters,
    private val filterUseCase: FilterUseCase,
    private val sortUseCase: SortUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Any exception from either call ends the work with a failure result, which WorkManager
        // does not retry, and filters cleared before a failing sort clear stay cleared.
        return try {
            filterUseCase.clearAll()
            sortUseCase.clearAll()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

}
