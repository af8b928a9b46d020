/*
 * Turns an AppsFlyer deep link model into either a screen change through DeeplinkRouter or a
 * queued background catalog job. execute first rejects links that lack an event or version,
 * showing an error alert. It shows an update prompt for links newer than the supported version.
 * Both alerts need the weakly held Context, so they are skipped if it has been collected.
 * Otherwise the event string picks one router call, which gets the caller's NavController and auth
 * flag. Catalog links are serialized to JSON and given to a WorkManager request, which is enqueued
 * here and also passed to the caller's subscribe callback.
 */
package com.norrilor.deeplink.appsflyer

import android.content.Context

import androidx.navigation.NavController
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.core.R
import com.norrilor.core.data.repository.parseFilterMap
import com.norrilor.core.presentation.workmanager.workerData
import com.norrilor.deeplink.core.router.DeeplinkRouter
import com.norrilor.deeplink.core.worker.CatalogDeeplinkWorker
import com.norrilor.deeplink.domain.model.DeepLinkEventModel
import com.norrilor.deeplink.domain.model.DeeplinkScreenTypeModel
import com.norrilor.deeplink.domain.model.appsflyer.AppsFlyerDeeplinkModel

import java.lang.ref.WeakReference

class AppsFlyerDeepLinkManager(
    private val refCtx: WeakReference<Context>,
    val router: DeeplinkRouter,
    private val workManager: WorkManager
) {
    companion object {
        /**
         * Highest link version this build handles. A link with version 9 gets the update prompt,
         * while a link with version 8 or lower is routed.
         */
        private const val DEEPLINK_VERSION = 8
    }

    /**
     * Serializes the whole model for the catalog worker. It is created once per manager and used
     * for every catalog link.
     */
    private val objectMapper = ObjectMapper()

    fun execute(
        deepLink: AppsFlyerDeeplinkModel?,
        navController: NavController,
        isAuth: Boolean,
        subscribe: (OneTimeWorkRequest) -> Unit
    ) {
        // A null link is dropped without any alert.
        deepLink ?: return
        if (deepLink.event == null || deepLink.version == null){
            refCtx.get()?.let {
                router.openErrorAlert(
                    title = it.getString(R.string.error),
                    message = it.getString(R.string.deep_link_not_valid),
                    navController = navController
                )
            }
            return
        }
        if ((deepLink.version ?: 0) > DEEPLINK_VERSION) {
            refCtx.get()?.let {
                router.openAlert(
                    title = it.getString(R.string.update_app_title),
                    message = it.getString(R.string.update_app_message),
                    positiveButton = it.getString(R.string.update_btn),
                    negativeButton = it.getString(R.string.update_not_now),
                    navController = navController
                )
            }
        } else {
            // Branches are tried in order and the first equal event wins. An event that matches
            // none of them does nothing and shows no alert.
            when {
                deepLink.event == DeepLinkEventModel.PRODUCT_CARD.value -> {
                    // A non-numeric id such as "12a" becomes null through toIntOrNull instead of
                    // throwing.
                    router.openProductInfo(
                        id = deepLink.id?.toIntOrNull(),
                        type = deepLink.type.orEmpty(),
                        navController = navController
                    )
                }

                deepLink.event == DeepLinkEventModel.CATALOG_LIST.value -> {
                    // The full model, not just its url, goes to the worker as JSON. The callback
                    // receives the request after it has already been enqueued.
                    val deepLinkValue = objectMapper.writeValueAsString(deepLink)
                    subscribe(catalogWorker(deepLinkValue))
                }

                deepLink.event == DeepLinkEventModel.BRAND_CARD.value -> {
                    router.openBrand(
                        brandId = deepLink.id.orEmpty(),
                        navController = navController
                    )
                }

                deepLink.event == DeepLinkEventModel.PROFILE.value -> {
                    router.openProfileOrOrder(
                        orderNumber = deepLink.id.orEmpty(),
                        navController = navController,
                        isAuth = isAuth
                    )
                }

                deepLink.event == DeepLinkEventModel.THANKS_PAYMENT.value -> {
                    router.openThanksForOrder(deepLink.params?.statusPayment.orEmpty(), navController)
                }

                deepLink.event == DeepLinkEventModel.PROFILE_BONUS.value -> {
                    router.openBonusOrProfile(navController = navController, isAuth = isAuth)
                }

                deepLink.event == DeepLinkEventModel.LIST_ORDER.value -> {
                    router.openOrderList(navController = navController, isAuth = isAuth)
                }

                // This branch compares the event with a screen type's screen value, not with an
                // event model value.
                deepLink.event == DeeplinkScreenTypeModel.IDEAS_LIST.screen -> {
                    router.openIdeas(navController = navController)
                }

                deepLink.event == DeepLinkEventModel.ORDER_DETAIL.value -> {
                    router.openAppBeforePayment(
                        navController = navController,
                        statusPayment = deepLink.params?.statusPayment ?: ""
                    )
                }

                deepLink.event == DeepLinkEventModel.BASKET.value -> {
                    router.openCart(navController = navController)
                }


                deepLink.event == DeepLinkEventModel.MAIN.value -> {
                    router.openMain(navController = navController)
                }

                deepLink.event == DeepLinkEventModel.LP.value -> {
                    router.openLendingWeb(
                        navController = navController, url = deepLink.url.orEmpty()
                    )
                }

                deepLink.event == DeepLinkEventModel.ACTION.value -> {
                    // A missing section id becomes an empty prefix, while a missing or absent
                    // filter stays null.
                    val sectionId = deepLink.params?.sectionId ?: ""
                    val filters = deepLink.params?.filter?.parseFilterMap()
                    router.openStockProducts(
                        sectionId = sectionId,
                        tags = filters ?: hashMapOf(),
                        navController = navController
                    )
                }

                deepLink.event == DeepLinkEventModel.ARTICLE.value -> {
                    // An id that is null, empty or only spaces opens the wiki list. Any other id
                    // is passed as the article slug.
                    if (deepLink.id.isNullOrBlank())
                        router.openWiki(navController = navController)
                    else {
                        router.openWebArticle(
                            navController = navController, id = deepLink.id.orEmpty()
                        )
                    }
                }

                deepLink.event == DeepLinkEventModel.ARTICLE_CATEGORY.value -> {
                    router.openCategoryArticles(
                        navController = navController,
                        id = deepLink.id.orEmpty()
                    )
                }
            }
        }
    }

    // Builds the catalog worker request and enqueues it right away
    private fun catalogWorker(uri: String): OneTimeWorkRequest {
        val inputData = mapOf("DEEPLINK_URL_KEY" to uri).workerData()
        val request = OneTimeWorkRequestBuilder<CatalogDeeplinkWorker>().apply {
            // The same key string is used both as the input data key and as the request's tag.
            addTag("DEEPLINK_URL_KEY")
            // workerData may yield null, and in that case the request is built without input data.
            inputData?.let { setInputData(it) }
        }.build()
        workManager.enqueue(request)
        return request
    }
}
