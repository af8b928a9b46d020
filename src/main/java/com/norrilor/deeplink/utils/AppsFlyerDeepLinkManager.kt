/*
 * Turns an AppsFlyer deeplink model into one navigation step. Models missing the event or the
 * version get an error alert, and a version above the supported one gets an app-update dialog. Any
 * other model is routed by its event value. Catalog-list events are not routed here: the model is
 * serialized back to JSON, enqueued as a CatalogDeeplinkWorker job, and the request is handed to
 * the subscribe callback. The Context is held weakly, so both alerts are skipped silently once it
 * is gone.
 */
package com.norrilor.deeplink.utils

import android.content.Context
import androidx.navigation.NavController
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.R
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.deeplink.domain.model.DeepLinkEventModel
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel
import com.norrilor.deeplink.router.DeeplinkRouter
import com.norrilor.deeplink.utils.worker.CatalogDeeplinkWorker
import java.lang.ref.WeakReference

class AppsFlyerDeepLinkManager(
    private val refCtx: WeakReference<Context>,
    val router: DeeplinkRouter,
    private val workManager: WorkManager
) {

    private val objectMapper = ObjectMapper()

    fun execute(
        deeplinkModel: AppsFlyerDeeplinkModel?,
        controller: NavController,
        isAuth: Boolean,
        subscribe: ((OneTimeWorkRequest) -> Unit)
    ) {
        // A null model ends the call without any alert.
        val deeplink = deeplinkModel ?: return
        val navController = controller

        val event = deeplink.event
        // Both fields are required, so a model with an event set but a null version still shows
        // the invalid-link error.
        if (event == null || deeplink.version == null) {
            refCtx.get()?.apply {
                router.openErrorAlert(
                    title = getString(R.string.error),
                    message = getString(R.string.deep_link_not_valid),
                    navController = navController
                )
            }
            return
        }

        // A version of 4 against DEEPLINK_VERSION 3 shows the update dialog; a version of 3 or
        // lower falls through to routing.
        if ((deeplink.version ?: 0) > DEEPLINK_VERSION) {
            refCtx.get()?.apply {
                router.openAlert(
                    title = getString(R.string.update_app_title),
                    message = getString(R.string.update_app_message),
                    positiveButton = getString(R.string.update_btn),
                    negativeButton = getString(R.string.update_not_now),
                    navController = navController
                )
            }
            return
        }

        // An event that matches none of the known values is ignored without feedback.
        when (event) {
            DeepLinkEventModel.PRODUCT_CARD.value -> {
                // A non-numeric id becomes a null productId through toIntOrNull instead of
                // throwing.
                router.openProductInfo(
                    productId = deeplink.id?.toIntOrNull(),
                    type = deeplink.type,
                    navController = navController
                )
            }

            DeepLinkEventModel.CATALOG_LIST.value -> {
                // The whole model, not the incoming URI, is serialized with Jackson and given to
                // the worker under DEEPLINK_URL_KEY.
                val url = objectMapper.writeValueAsString(deeplink)
                subscribe.invoke(catalogWorker(url))
            }

            DeepLinkEventModel.PROFILE.value -> {
                router.openProfileOrOrder(
                    orderNumber = deeplink.id,
                    navController = navController,
                    isAuth = isAuth
                )
            }

            DeepLinkEventModel.THANKS_PAYMENT.value -> {
                router.openThanksForOrder(
                    status = deeplink.paramsModel?.statusPayment,
                    navController = navController
                )
            }

            DeepLinkEventModel.PROFILE_BONUS.value -> {
                router.openBonusOrProfile(
                    navController = navController,
                    isAuth = isAuth
                )
            }

            DeepLinkEventModel.LIST_ORDER.value -> {
                router.openOrderList(
                    navController = navController,
                    isAuth = isAuth
                )
            }

            DeepLinkEventModel.ORDER_DETAIL.value -> {
                // A missing params model or status becomes an empty string here, whereas
                // THANKS_PAYMENT passes null.
                router.openAppBeforePayment(
                    navController = navController,
                    statusPayment = deeplink.paramsModel?.statusPayment.orEmpty()
                )
            }
        }
    }

    /**
     * Builds and enqueues the request itself, so the subscribe callback receives work that is
     * already queued.
     */
    private fun catalogWorker(url: String): OneTimeWorkRequest {
        val data = workerData(mapOf(DEEPLINK_URL_KEY to url))
        val workRequest = OneTimeWorkRequestBuilder<CatalogDeeplinkWorker>()
            .addTag(DEEPLINK_URL_KEY)
            .apply {
                // If workerData returns null, the request is built without input data.
                data?.let { setInputData(data) }
            }
            .build()
        workManager.enqueue(workRequest)
        return workRequest
    }

    companion object {
        // Highest deeplink version this app build can handle
        private const val DEEPLINK_VERSION = 3
    }

}
