/*
 * Turns a tapped banner into navigation by switching on its link type. Listing, brand and
 * landing-page destinations go to the BannerListener, while raw URLs and web views are handled
 * through the fragment directly. The fragment is held weakly, so the routes that use it and the
 * closing analytics call do nothing once it has been collected. The promotion click is reported
 * after every branch, even when nothing was opened.
 */
package com.norrilor.catalog.banner.compose.presentation.utils

import android.content.Context

import com.norrilor.analytics.domain.model.Screen
import com.norrilor.catalog.banner.datasource.model.linkType
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.banner.utils.appMetricaModel
import com.norrilor.catalog.link.core.domain.model.LinkType
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.openValidLink
import com.norrilor.core.presentation.utils.formatterLink
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.utils.redirectByUrl

import java.lang.ref.WeakReference

/**
 * Класс делегат для интеграции обработки кликов по баннерам
 */
class BannerRouterDelegate(
    private val fragment: WeakReference<BaseFragment>,
    private val bannerListener: BannerListener,
) {

    /**
     * Resolved on each access rather than cached, so it is null once the fragment is gone or
     * detached.
     */
    private val context: Context?
        get() = fragment.get()?.getContext()

    private val screenAnalytic: Screen?
        get() = fragment.get()?.screenAnalytic

    /**
     * Переход по переданной модели баннера
     */
    fun showBannerContent(banner: BannerModel?) {
        // A null banner also lands in the null branch and redirects with an empty string.
        when (banner?.link?.linkType) {
            null -> {
                fragment.get()?.redirectByUrl(banner?.url.orEmpty())
            }
            LinkType.ACTION -> {
                // When the context is null, the screen name passed on becomes an empty string
                // through orEmpty.
                banner.link?.sectionId.doIfNotNull { id ->
                    bannerListener.openProducts(
                        id,
                        null,
                        Screens.BANNERS.hashCode(),
                        context?.getString(R.string.eng_action_detail_listing).orEmpty(),
                        LinkType.ACTION,
                        "ACTION_PRODUCTS"
                    )
                }
            }
            LinkType.LP -> {
                banner.link?.url?.let {
                    bannerListener.openLendingWeb(it)
                }
            }
            LinkType.WEBVIEW -> {
                // WEBVIEW takes the banner's own url, while LP takes the link's url.
                banner.url?.let { url ->
                    context?.openValidLink("https://shop.example/" + url.formatterLink)
                }
            }
            LinkType.BRAND -> {
                banner.link?.brandId?.let {
                    bannerListener.openBrandDetail(it)
                }
            }
            LinkType.FILTER -> {
                // Unlike ACTION, this branch passes the link's filter map to the listing.
                val sectionId = banner.link?.sectionId
                val filter = banner.link?.filter
                sectionId.doIfNotNull(filter) { section, filterValue ->
                    bannerListener.openProducts(
                        section,
                        HashMap<String, Any?>(filterValue),
                        Screens.BANNERS.hashCode(),
                        context?.getString(R.string.eng_catalog_listing).orEmpty(),
                        LinkType.FILTER,
                        "PRODUCTS"
                    )
                }
            }
        }
        // A missing position is reported as zero.
        fragment.get()?.analyticsRouter?.onPromotionClickEvent(
            banner?.appMetricaModel(banner.analyticName, banner.position.orZero()),
            screenAnalytic?.screenClass
        )
    }
}
