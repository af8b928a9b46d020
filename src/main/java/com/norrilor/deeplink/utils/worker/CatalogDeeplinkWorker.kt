/*
 * Runs in the background to turn a JSON AppsFlyer deep link from the work input into catalog
 * state. It parses the JSON and merges the link's filter and sort parameters into one map. It
 * applies that map through the filter use case, then saves a products-screen deep link record
 * carrying the section id and tab.
 */
package com.norrilor.deeplink.utils.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.core.data.repository.parseFilterMap
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.model.ParamsModel
import com.norrilor.deeplink.domain.model.ScreenTypeModel
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.deeplink.utils.parseJson
import com.norrilor.deeplink.utils.parseSortMap
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class CatalogDeeplinkWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val filterUseCase: FilterUseCase,
    private val deeplinkUseCase: DeeplinkUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {

            // A missing key gives a null model, but the worker still runs: it applies an empty map
            // and saves a record whose section ids are null.
            val deeplinkUrlJson = inputData.getString("DEEPLINK_URL_KEY")

            val deeplinkModel: AppsFlyerDeeplinkModel? =
                if (deeplinkUrlJson != null)
                    deeplinkUrlJson.parseJson(AppsFlyerDeeplinkModel::class.java)
                else null


            val combinedMap = hashMapOf<String, Any>()
            // Sort entries are added after filter entries, so a key present in both keeps the sort
            // value.
            combinedMap.putAll(deeplinkModel?.paramsModel?.filter?.parseFilterMap().orEmpty())
            combinedMap.putAll(deeplinkModel?.paramsModel?.sort?.parseSortMap().orEmpty())

            // Filters are stored under the DEEPLINK screen's hash code, the same key
            // DeeplinkWorker uses for product lists.
            filterUseCase.apply(
                sectionId = deeplinkModel?.id,
                hashCode = Screens.DEEPLINK.hashCode(),
                filters = combinedMap
            )

            deeplinkUseCase.saveDeeplinkData(
                deeplink = DeeplinkModel(
                    id.hashCode(),
                    ScreenTypeModel.PRODUCTS.screen,
                    deeplinkModel?.id,
                    ParamsModel(
                        sectionId = deeplinkModel?.id,
                        tab = deeplinkModel?.paramsModel?.tab
                    )
                )
            )

            Result.success()
        } catch (e: Exception) {
            // Failure rather than retry, so WorkManager does not rerun this request after a parse
            // or save error.
            Result.failure()
        }
    }
}
