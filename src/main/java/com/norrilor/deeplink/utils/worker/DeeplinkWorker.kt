/*
 * Runs in the background to resolve a raw deep link string from the work input into a
 * DeeplinkModel through the use case. It stamps the model with this request's id hash and stores
 * any filters it carries under the key of its target screen. The model itself is saved only after
 * those filters are saved. A missing input string ends in success with no work done.
 */
package com.norrilor.deeplink.utils.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.model.ScreenTypeModel
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class DeeplinkWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val deeplinkUseCase: DeeplinkUseCase,
    private val filterUseCase: FilterUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {

            val deeplinkUrlJson = inputData.getString("DEEPLINK_URL_KEY")
            var deeplinkUrl: DeeplinkModel? = null

            if (deeplinkUrlJson != null) {
                val uuid = id.hashCode()

                // A null result skips both saves, and the work still reports success.
                deeplinkUrl = deeplinkUseCase.handleDeeplinkUrl(deeplinkUrlJson)
                deeplinkUrl?.uuid = uuid

                saveFilters(deeplinkUrl)

                deeplinkUrl?.let {
                    deeplinkUseCase.saveDeeplinkData(it)
                }
            }


            Result.success()
        } catch (e: Exception) {
            // Any exception from parsing or saving fails the request without a retry.
            Result.failure()
        }
    }

    /**
     * Does nothing unless both the model and its filter map are non-null.
     */
    private suspend fun saveFilters(data: DeeplinkModel?) {
        data ?: return
        val filter = data.filter ?: return

        // The target screen chooses the section id and the storage key; any screen not listed here
        // leaves its filters unsaved.
        when (data.screen) {
            ScreenTypeModel.PRODUCT_LIST.screen -> filterUseCase.apply(
                sectionId = data.params?.sectionId,
                hashCode = Screens.DEEPLINK.hashCode(),
                filters = filter
            )

            // This branch uses params.code as the section and the STOCKS key, rather than
            // params.sectionId.
            ScreenTypeModel.PRODUCT_LIST_AKCII.screen -> filterUseCase.apply(
                sectionId = data.params?.code,
                hashCode = Screens.STOCKS.hashCode(),
                filters = filter
            )

            // A search has no section, so an empty section id is passed under the SEARCH key.
            ScreenTypeModel.SEARCH.screen -> filterUseCase.apply(
                sectionId = "",
                hashCode = Screens.SEARCH.hashCode(),
                filters = filter
            )
        }
    }
}
