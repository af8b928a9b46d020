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

class DeeplinkManager(
    private val workManager: WorkManager,
    private val router: DeeplinkRouter
) {

    fun execute(
        uri: Uri?,
        subscribe: ((OneTimeWorkRequest) -> Unit)
    ) {
        val url = uri?.toString() ?: return
        val data = workerData(mapOf(DEEPLINK_URL_KEY to url))

        val workRequest = OneTimeWorkRequestBuilder<DeeplinkWorker>()
            .addTag(DEEPLINK_URL_KEY)
            .apply {
                data?.let { setInputData(data) }
            }
            .build()

        workManager.enqueue(workRequest)
        subscribe.invoke(workRequest)
    }

    fun navigateToScreen(
        data: DeeplinkModel?,
        activity: FragmentActivity
    ) {
        (activity as? NavigationController)?.navController?.let { navController ->
            if (data?.errorMessage.isNullOrEmpty().not()) {
                openWeb(data?.originalUrl, activity = activity, navController = navController)
                return
            }

            when (data?.screen) {
                ScreenTypeModel.STOCK_LIST.screen -> {
                    router.openStocks(
                        navController = navController
                    )
                }

                ScreenTypeModel.PRODUCT_LIST.screen,
                ScreenTypeModel.PRODUCTS.screen -> {
                    router.openCatalog(
                        sectionId = data?.params?.sectionId,
                        categoryPath = data?.params?.tab,
                        title = activity.getString(R.string.eng_catalog_listing),
                        navController = navController
                    )
                }

                ScreenTypeModel.CATALOG_PRODUCT.screen -> {
                    router.openProductInfo(
                        productId = data?.params?.id,
                        productType = data?.params?.type,
                        navController = navController
                    )
                }

                ScreenTypeModel.PRODUCT_LIST_AKCII.screen -> {
                    router.openStockProducts(
                        code = data?.params?.code,
                        navController = navController
                    )
                }

                ScreenTypeModel.SEARCH.screen -> {
                    router.openSearch(
                        navController = navController,
                        searchText = data?.params?.searchQuery
                    )
                }

                ScreenTypeModel.CATALOG_MENU.screen -> {
                    router.openCatalogMenu(
                        navController = navController
                    )
                }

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
        (activity as? NavigationController)?.navController?.let { navController ->
            when (data.isLocationChanged()) {
                true -> router.openLocationDialog(navController, data?.uuid)
                else -> navigateToScreen(data, activity)
            }
        }
    }

    private fun openWeb(url: String?, activity: FragmentActivity, navController: NavController) {
        url?.let { router.openWeb(activity, it, navController) }
    }

}
