/*
 * Background job that reads a JSON deeplink from its input data and merges its filter and sort
 * params into one tags map. It then saves a products-screen record through DeeplinkUseCase. Its
 * constructor needs DeeplinkUseCase, so WorkManager's default factory cannot create it.
 */
package com.norrilor.deeplink.core.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.data.repository.parseFilterMap
import com.norrilor.core.utils.parseJson
import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.model.DeeplinkScreenTypeModel
import com.norrilor.deeplink.domain.model.ParamsModel
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.deeplink.utils.parseSortMap

class CatalogDeeplinkWorker(
    context: Context,
    params: WorkerParameters,
    private val deeplinkUseCase: DeeplinkUseCase,
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // A missing key leaves deeplink null, and a record is still saved, with null section
            // and tab and empty tags.
            val deeplink = inputData.getString("DEEPLINK_URL_KEY")
                ?.parseJson(AppsFlyerDeeplinkModel::class.java)
            val tags = hashMapOf<String, Any>()
                .apply {
                    // Filters go in first and sort entries second, so a key present in both keeps
                    // the sort value.
                    this.putAll(deeplink?.params?.filter?.parseFilterMap() ?: emptyMap())
                    this.putAll(deeplink?.params?.sort?.parseSortMap() ?: emptyMap())
                }

            deeplinkUseCase.saveDeeplinkData(
                DeeplinkModel(
                    id = this.id.hashCode(),
                    screen = DeeplinkScreenTypeModel.PRODUCTS.screen,
                    sectionId = deeplink?.id,
                    params = ParamsModel(
                        tab = deeplink?.params?.tab,
                        sectionId = deeplink?.id
                    ),
                    tags = tags
                )
            )
            Result.success()
        } catch (e: Exception) {
            // Any exception, whether from parsing or saving, ends the work as failed rather than
            // retried.
            Result.failure()
        }

    }

}
