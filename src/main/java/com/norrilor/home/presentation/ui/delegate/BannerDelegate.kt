/*
 * Routes banner taps on the home screen to navigation through HomeRouter, and holds its fragment
 * only weakly. The two banner view models are stored for outside use, and this code never reads
 * them. A showBannerContent call hands the banner to a BannerRouterDelegate, which calls back into
 * the anonymous BannerListener. Each listener method resolves the fragment again and forwards the
 * call to the router.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.catalog.banner.compose.presentation.ui.BannerRastyazhkaViewModel
import com.norrilor.catalog.banner.compose.presentation.ui.BannerViewModel
import com.norrilor.catalog.banner.compose.presentation.utils.BannerListener
import com.norrilor.catalog.banner.compose.presentation.utils.BannerRouterDelegate
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.link.core.domain.model.LinkType
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.home.presentation.router.HomeRouter
import java.lang.ref.WeakReference

class BannerDelegate(
    val bannerVm: BannerViewModel,
    val bannerRastyazhkaVm: BannerRastyazhkaViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
) {

    /**
     * Built on the first showBannerContent call, so the listener and the delegate are not created
     * until a banner is shown.
     */
    private val bannerRouterDelegate by lazy {
        BannerRouterDelegate(fragment, object : BannerListener {
            override fun openProducts(
                sectionId: String,
                filter: HashMap<String, Any?>?,
                screenTitle: Int,
                screenName: String,
                linkType: LinkType?,
                type: String
            ) {
                // The listener's type argument becomes the router's sectionName. Nothing happens
                // if the fragment has already been collected.
                fragment.get()?.let {
                    router.openProducts(
                        fragment = it,
                        sectionId = sectionId,
                        screenTitle = screenTitle,
                        screenName = screenName,
                        sectionName = type,
                        filter = filter
                    )
                }
            }

            override fun openBrandDetail(id: String) {
                fragment.get()?.let { router.openBrandDetail(it, id) }
            }

            override fun openLendingWeb(url: String) {
                fragment.get()?.let { router.openActionLendingWeb(it, url) }
            }
        })
    }

    fun showBannerContent(banner: BannerModel?) {
        bannerRouterDelegate.showBannerContent(banner)
    }

    /** A banner (template) tapped in a marketing block opens its content. */
    fun onTemplateListener(banner: BannerModel?) = showBannerContent(banner)
}
