/*
 * A WorkManager coroutine job that clears filter and sort state chosen by input data: a hash code,
 * optionally narrowed by a section id. The same clear goes to the filter use case first and then
 * the sort use case, and any exception turns into a failure result.
 */
package com.norrilor.catalog.products.compose.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase

internal class ClearFilterAndSortWorker(
    context: Context,
    params: WorkerParameters,
    private val filterUseCase: FilterUseCase,
    private val sortUseCase: SortUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val sectionId = inputData.getString(SECTION_ID)
            // If no hash code entry was supplied, getInt returns the default 0, so the clear runs
            // with hash 0 instead of failing.
            val hashCode = inputData.getInt(HASH_CODE, 0)
            // With a section id, both use cases clear by id and hash together. Without one, they
            // clear by hash alone.
            if (sectionId != null) {
                filterUseCase.clearByIdAndHashCode(sectionId, hashCode)
                sortUseCase.clearByIdAndHashCode(sectionId, hashCode)
            } else {
                filterUseCase.clearByHashCode(hashCode)
                sortUseCase.clearByHashCode(hashCode)
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val CLEAR_FILTERS_WORK = "clear_filters_work"
        /**
         * HASH_CODE and SECTION_ID are the input data keys that doWork reads.
         */
        const val HASH_CODE = "hash_code"
        const val SECTION_ID = "section_id"
    }
}
