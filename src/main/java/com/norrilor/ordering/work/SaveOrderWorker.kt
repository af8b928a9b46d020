/*
 * Saves an order handed to a WorkManager job as a JSON string under the MODEL input key,
 * converting it to a model and passing it to the ordering use case.
 */
package com.norrilor.ordering.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.logger.utils.AppMetricaProvider
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.utils.convertJsonToModel

class SaveOrderWorker(
    context: Context,
    params: WorkerParameters,
    private val orderingUseCase: OrderingUseCase
) : CoroutineWorker(context, params) {

    companion object {
        const val MODEL = "model"
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing key, or JSON that converts to null, skips saving yet still reports
            // success.
            inputData.getString(MODEL)?.let { json ->
                val model = json.convertJsonToModel()
                model?.let {
                    orderingUseCase.setOrdering(model)
                }
            }
            Result.success()
        } catch (e: Exception) {
            // Conversion and save errors are logged with their message before the job fails.
            AppMetricaProvider.captureMessage("SaveOrderWorker error: ${e.message}")
            Result.failure()
        }
    }
}
