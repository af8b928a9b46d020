/*
 * Handles taps on promotion cards and on the all-promotions entry of the home screen. openStock
 * logs a promotion click and rejects models without an id. It then picks one of three routes: an
 * in-app product listing or brand page through navigateStock, an in-app web page, or a generic URL
 * redirect. All navigation re-reads the weakly held fragment, so taps made after it is collected
 * are dropped.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.banner.datasource.model.linkType
import com.norrilor.catalog.link.core.domain.model.LinkType
import com.norrilor.catalog.stocks.compose.presentation.ui.StocksViewModel
import com.norrilor.catalog.stocks.domain.model.OpenInAppModel
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.catalog.stocks.utils.appMetricaModel
import com.norrilor.catalog.stocks.utils.isOpenInApp
import com.norrilor.catalog.stocks.utils.isOpenProductList
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.home.presentation.router.HomeRouter
import com.norrilor.logger.utils.AppMetricaProvider
import java.lang.ref.WeakReference

class StocksDelegate(
    val stocksViewModel: StocksViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
    private val analyticsRouter: AnalyticsRouter?
) {

    /**
     * Captured once, so it stays null for the life of this delegate if the fragment was already
     * gone at construction.
     */
    private val screenAnalytic = fragment.get()?.screenAnalytic

    fun openStocks() {
        fragment.get()?.let {
            router.openStocks(it)
        }
    }

    /** The slider's button: all stocks. */
    fun openCatalog() = openStocks()

    /** A stock of the slider at its position. */
    fun openCategory(model: StockModel, pos: Int) = openStock(model, pos)

    fun openStock(model: StockModel, pos: Int) {
        // Logged before the id check, so a model rejected below still counts as a click.
        analyticsRouter?.onPromotionClickEvent(
            model.appMetricaModel(pos),
            screenAnalytic?.screenClass
        )

        if (model.id.isNullOrEmpty()) {
            AppMetricaProvider.captureMessage("StocksDelegate: id == null or empty, model = $model")
            return
        }
        when {
            // Order matters: a model that satisfies both checks takes the listing branch and never
            // the web one.
            model.isOpenProductList() -> {
                navigateStock(model)
            }

            model.isOpenInApp() -> {
                doIfNotNull(fragment.get(), model.url) { fragment, url ->
                    router.openActionLendingWeb(fragment, url)
                }
            }

            else -> {
                // A null url becomes an empty string here instead of skipping the redirect.
                fragment.get()?.redirectByUrl(model.url.orEmpty())
            }
        }
    }

    private fun navigateStock(item: StockModel) {
        fragment.get()?.let { f ->
            if (item.link?.linkType == LinkType.FILTER) {
                doIfNotNull(item.link?.sectionId, item.link?.filter) { sectionId, filter ->
                    openProducts(
                        sectionId = sectionId,
                        screenName = f.getString(R.string.eng_catalog_listing),
                        type = "PRODUCTS",
                        tags = filter
                    )
                }
            } else if (item.link?.linkType == LinkType.BRAND) {
                item.link?.brandId?.let {
                    router.openBrandDetail(f, it)
                }
            } else if (item.openInApp == OpenInAppModel.ACTION) {
                doIfNotNull(item.sectionId) {
                    openProducts(
                        sectionId = it,
                        screenName = f.getString(R.string.eng_action_detail_listing),
                        type = "ACTION_PRODUCTS",
                        tags = null
                    )
                }
            }
        }
    }

    private fun openProducts(
        sectionId: String,
        screenName: String,
        type: String,
        tags: HashMap<String, Any>?
    ) {
        // Every listing opened from here is tagged with the hash of the HOME screen constant as
        // its source.
        fragment.get()?.let { f ->
            router.openProducts(
                f,
                sectionId,
                Screens.HOME.hashCode(),
                screenName,
                type,
                tags
            )
        }
    }
}
