/*
 * Sends products with Adding compare status to the server and reports a category. Their ids are
 * keyed under ARR_PRODUCT by addId and passed to addProductsToCompare, and the output data carries
 * a category id.
 */
package com.norrilor.compare.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.compare.presentation.utils.addId
import com.norrilor.core.domain.model.ProgressStatus
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.workmanager.workerData

internal class UpdateProductsStatusWorker(
    context: Context,
    params: WorkerParameters,
    private val compareUseCase: CompareUseCase,
) : CoroutineWorker(context, params) {

    private var outputData: Data = workerData(emptyMap())

    override suspend fun doWork(): Result = try {
        val productsList = compareUseCase.getProductsIdsMapByStatus(ProgressStatus.Adding)?.keys
        // With no Adding products, the worker succeeds with empty output.
        if (!productsList.isNullOrEmpty()) {
            val arrProductMap = HashMap<String, Int>().addId(productsList)
            val model = compareUseCase.addProductsToCompare(productsIds = arrProductMap)

            val categoryIds = model?.categoryIds
            // Only a single-category response gives its id; none or several give 0, so [5] gives 5
            // and [5, 7] gives 0.
            val categoryId = if (categoryIds?.size == 1) categoryIds.firstOrNull().orZero() else 0
            outputData = workerData(mapOf(CATEGORY_ID to categoryId))
        }
        Result.success(outputData)
    } catch (ex: Exception) {
        Result.failure()
    } finally {
        // The returned Result keeps its own Data; this only clears the field.
        outputData = workerData(emptyMap())
    }

    companion object {
        const val COMPARE_WORKER = "UpdateProductsStatusWorker"
        const val CATEGORY_ID = "category_id"
    }
}
