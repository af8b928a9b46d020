/*
 * Handles plain app deeplinks in two stages. First, execute enqueues a DeeplinkWorker with the URI
 * string and hands the request to the subscribe callback. The resulting DeeplinkModel is then
 * passed to onDeeplinkServerResponse, which opens a location dialog when the link's capital
 * differs from the user's. Otherwise navigateToScreen maps the model's screen name to a router
 * call. Models with an error message or an unknown screen fall back to opening their original URL
 * through the router's web route, and every navigation step does nothing unless the activity
 * implements NavigationController.
 */
package com.norrilor.deeplink.utils

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.norrilor.analytics.R
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.model.ScreenTypeModel
import com.norrilor.deeplink.router.DeeplinkRouter
import com.norrilor.deeplink.utils.worker.DeeplinkWorker
import java.util.UUID

class DeeplinkManager(
    private val workManager: WorkManager,
    private val router: DeeplinkRouter
) {

    fun execute(
        uri: Uri?,
        subscribe: ((OneTimeWorkRequest) -> Unit)
    ) {
        // A null URI enqueues nothing, and the callback is never called.
        val url = uri?.toString() ?: return
        val data = workerData(mapOf(DEEPLINK_URL_KEY to url))

        val workRequest = OneTimeWorkRequestBuilder<DeeplinkWorker>()
            .addTag(DEEPLINK_URL_KEY)
            .apply {
                // If workerData returns null, the worker runs without input data.
                data?.let { setInputData(data) }
            }
            .build()

        // The request is enqueued before the callback runs, so the caller receives work that is
        // already queued.
        workManager.enqueue(workRequest)
        subscribe.invoke(workRequest)
    }

    fun navigateToScreen(
        data: DeeplinkModel?,
        activity: FragmentActivity
    ) {
        (activity as? NavigationController)?.getNavController()?.let { navController ->
            if (data?.errorMessage.isNullOrEmpty().not()) {
                // Any non-empty error message takes priority over the screen value; if there is no
                // original URL, nothing opens.
                openWeb(data?.originalUrl, activity = activity, navController = navController)
                return
            }

            // A null model reaches the else branch and, having no URL, opens nothing.
            when (data?.screen) {
                ScreenTypeModel.STOCK_LIST.screen -> {
                    router.openStocks(
                        navController = navController
                    )
                }

                // Both screen names open the same catalog route, with the section and tab taken
                // from params.
                ScreenTypeModel.PRODUCT_LIST.screen,
                ScreenTypeModel.PRODUCTS.screen -> {
                    router.openCatalog(
                        sectionId = data?.params?.sectionId,
                        tab = data?.params?.tab,
                        screenName = activity.getString(R.string.eng_catalog_listing),
                        navController = navController
                    )
                }

                ScreenTypeModel.CATALOG_PRODUCT.screen -> {
                    router.openProductInfo(
                        productId = data?.params?.id,
                        type = data?.params?.type,
                        navController = navController
                    )
                }

                // The section comes from the params code, not from sectionId.
                ScreenTypeModel.PRODUCT_LIST_AKCII.screen -> {
                    router.openStockProducts(
                        sectionId = data?.params?.code,
                        navController = navController
                    )
                }

                ScreenTypeModel.SEARCH.screen -> {
                    router.openSearch(
                        navController = navController,
                        query = data?.params?.searchQuery
                    )
                }

                ScreenTypeModel.CATALOG_MENU.screen -> {
                    router.openCatalogMenu(
                        navController = navController
                    )
                }

                // No navigation happens here, and the web fallback is skipped as well.
                ScreenTypeModel.MAIN.screen -> {
                    // do nothing
                }

                else -> {
                    openWeb(data?.originalUrl, activity = activity, navController = navController)
                }
            }
        }
    }

    fun onDeeplinkServerResponse(
        data: DeeplinkModel?,
        activity: FragmentActivity
    ) {
        (activity as? NavigationController)?.getNavController()?.let { navController ->
            when (data.isLocationChanged()) {
                // Only the dialog opens, receiving the model's uuid; the screen route is not
                // opened in this branch.
                true -> router.openLocationDialog(navController, data?.uuid)
                else -> navigateToScreen(data, activity)
            }
        }
    }

    /**
     * Navigation for a link resolved from inside the app (a landing's links): like
     * [onDeeplinkServerResponse], a link to another city asks first. The work id and the
     * navigateForward flag are the caller's; the route is taken from the model alone.
     */
    fun localNavigateToScreen(
        deeplinkModel: DeeplinkModel?,
        activity: FragmentActivity?,
        id: UUID,
        navigateForward: Boolean
    ) {
        // A null activity ends the call before any navigation.
        activity ?: return
        onDeeplinkServerResponse(deeplinkModel, activity)
    }

    private fun openWeb(url: String?, activity: FragmentActivity, navController: NavController) {
        // A null URL is dropped silently.
        url?.let { router.openWeb(activity, it, navController) }
    }

}
