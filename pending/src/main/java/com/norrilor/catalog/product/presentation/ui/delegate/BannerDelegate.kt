/*
 * Fills a banner adapter from the view model's bannerTop value and turns a banner tap into
 * navigation chosen by the banner link's type. Taps go to web pages, product listings, a brand
 * page or a landing page, all through the router. Unknown or incomplete links are reported to
 * AppMetrica. The fragment is held weakly: each click handler resolves it first and does nothing
 * once it has been collected. subscribe and unsubscribe must be called with the same lifecycle
 * owner.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.link.core.domain.model.LinkType
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.banner.BannerAdapter
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.getFormatterLink
import com.norrilor.core.presentation.utils.openValidLink
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.logger.utils.AppMetricaProvider
import java.lang.ref.WeakReference
import java.util.HashMap

class BannerDelegate(
    private val fragment: WeakReference<BaseFragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter
) {
    val bannerAdapter by lazy { BannerAdapter(::showBannerContent) }

    fun subscribe(
        viewLifecycleOwner: LifecycleOwner,
        removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit
    ) {
        // A null banner asks the host to drop bannerAdapter from the screen's adapter list.
        vm?.bannerTop?.observe(viewLifecycleOwner) {
            if (it == null) {
                removeAdapters.invoke(
                    listOf(bannerAdapter)
                )
            }
            bannerAdapter.submitList(listOf(it))
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.bannerTop?.removeObservers(viewLifecycleOwner)
    }

    private fun showBannerContent(banner: BannerModel?) {
        // The fragment may already be gone when the user taps, so the click is dropped rather than
        // navigating from a dead screen.
        val fragmentRef = fragment.get() ?: return
        with(banner?.link) {
            when {
                // With no link, or a link without a type, the banner's own url is handed to the
                // deep-link redirect instead of the type-based routing below.
                this == null || type == null -> {
                    redirectByUrl(
                        fragmentRef,
                        banner?.url ?: String()
                    )
                }
                else -> {
                    when (type) {
                        LinkType.WEBVIEW -> {
                            // The web view case needs the banner url, not the link url, and logs
                            // the banner id before giving up when it is missing.
                            if (banner?.url == null) {
                                AppMetricaProvider.captureMessage("BannerDelegate: url == null, bannerId = ${banner?.id}")
                                return
                            }
                            // A detached fragment has no context, so the page is simply not
                            // opened.
                            fragmentRef.context?.let {
                                val url = "https://shop.example/" + banner?.url.orEmpty().getFormatterLink()
                                it.openValidLink(url)
                            }
                        }
                        LinkType.FILTER -> {
                            // A filter listing opens only when both sectionId and filter are
                            // present on the link, and the filter map is passed on as tags.
                            doIfNotNull(sectionId, filter) { sectionId, filter ->
                                openProducts(
                                    sectionId,
                                    fragmentRef.getString(R.string.eng_catalog_listing),
                                    "PRODUCTS",
                                    filter
                                )
                            }
                        }
                        LinkType.BRAND -> {
                            doIfNotNull(fragmentRef, brandId) { id, brandId ->
                                router.openBrandDetail(id, brandId)
                            }
                        }
                        // An action listing needs only sectionId and is opened without tags,
                        // unlike the filter case.
                        LinkType.ACTION -> {
                            doIfNotNull(sectionId) { sectionId ->
                                openProducts(
                                    sectionId,
                                    fragmentRef.getString(R.string.eng_action_detail_listing),
                                    "ACTION_PRODUCTS",
                                    null
                                )
                            }
                        }
                        LinkType.LP -> {
                            // The landing page uses the link's own url, not the banner url used by
                            // the web view case.
                            doIfNotNull(url) { linkUrl ->
                                router.openLendingWeb(
                                    fragmentRef,
                                    linkUrl
                                )
                            } ?: AppMetricaProvider.captureMessage("BannerDelegate: linkUrl == null, brandId = $brandId")
                        }
                        else -> {
                            AppMetricaProvider.captureMessage("BannerDelegate: Unknown banner type, type = $type, bannerId = ${banner?.id}")
                        }
                    }
                }
            }
        }
    }

    /**
     * This method resolves the weak reference again rather than taking the fragment as an
     * argument. The listing source passed to the router is Screens.BANNERS.hashCode().
     */
    private fun openProducts(sectionId: String, screenName: String, type: String, tags: HashMap<String, Any>?) {
        fragment.get()?.let { fragment ->
            router.openProducts(
                fragment,
                sectionId,
                screenName,
                type,
                Screens.BANNERS.hashCode(),
                tags
            )
        }
    }
}
