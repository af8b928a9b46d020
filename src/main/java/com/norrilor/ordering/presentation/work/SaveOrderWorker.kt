/*
 * Background job that stores an order passed in the input data as a JSON string under MODEL,
 * converting it to an OrderingModel first.
 */
package com.norrilor.ordering.presentation.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norrilor.ordering.domain.model.OrderingModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.utils.convertJsonToModel

class SaveOrderWorker(
        context: Context,
        params: WorkerParameters,
        private val orderingUseCase: OrderingUseCase
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            // A missing input string, or a conversion that yields null, saves nothing yet still
            // reports success.
            inputData.getString(MODEL)?.let {
                val model: OrderingModel? = it.convertJsonToModel()
                model?.let { model ->
                    orderingUseCase.setOrdering(model)
                }
            }
                Result.success()
        } catch (ex: Exception){
            Result.failure()
        }
    }

    companion object {
        const val MODEL = "model"
    }
}
