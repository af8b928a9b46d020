/*
 * Runs as a WorkManager coroutine worker that asks BonusUseCase to clear the stored sort and
 * period options.
 */
package bonus.compose.utils.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.norrilor.bonus.domain.usecase.BonusUseCase

class ClearTransactionSortWorker(
    context: Context,
    params: WorkerParameters,
    private val bonusUseCase: BonusUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        try {
            bonusUseCase.clearSortAndPeriodOptions()
            Result.success()
        } catch (e: Exception) {
            // Returning failure instead of retry means WorkManager does not rerun this work after
            // an exception.
            Result.failure()
        }

}
