/*
 * Background job that clears stored filters and sort by hash code and an optional section id.
 * WorkManager needs a custom worker factory to create it, because the constructor also takes use
 * cases.
 */
package com.norrilor.catalog.products.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.products.domain.usecase.SortUseCase

class ClearFilterAndSortWorker(
    context: Context,
    params: WorkerParameters,
    private val filterUseCase: FilterUseCase,
    private val sortUseCase: SortUseCase
) :
    CoroutineWorker(context, params) {


    override suspend fun doWork(): Result {
        return try {

            val sectionId = inputData.getString(SECTION_ID)
            // A missing hash code reads as 0.
            val hashCode = inputData.getInt(HASH_CODE, 0)

            // Without a section id, filters and sort are both cleared by hash code alone.
            if (sectionId == null) {
                filterUseCase.clearByHashCode(hashCode)
                sortUseCase.clearByHashCode(hashCode)
            } else {
                filterUseCase.clearByIdAndHashCode(sectionId, hashCode)
                sortUseCase.clearByIdAndHashCode(sectionId, hashCode)
            }

            Result.success()

        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val CLEAR_FILTERS_WORK = "clear_filters_work"
        const val SECTION_ID = "section_id"
        const val HASH_CODE = "hash_code"
    }
}
