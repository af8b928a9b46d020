/*
 * Handles product clicks from the highlights and marketing blocks. Each action first reports to
 * the optional ProductAnalyticManager, then either toggles the favourite through
 * HighlightsViewModel or opens the product card through HomeRouter. The three view models are
 * stored for outside use, and only highlightsVm is called here. The fragment is held weakly, and
 * the screen analytics value is read from it once, at construction.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.utils.appMetricaModel
import com.norrilor.catalog.product.core.utils.mapToAnalyticModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launch
import com.norrilor.home.presentation.router.HomeRouter
import com.norrilor.marketing.compose.presentation.ui.HighlightsViewModel
import com.norrilor.marketing.compose.presentation.ui.MarketingFirstViewModel
import com.norrilor.marketing.compose.presentation.ui.MarketingSecondViewModel
import java.lang.ref.WeakReference

class MarketingDelegate(
    val highlightsVm: HighlightsViewModel,
    val marketingFirstVm: MarketingFirstViewModel,
    val marketingSecondVm: MarketingSecondViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
    private val analyticsProductManager: ProductAnalyticManager?
) {
    private val screenAnalytic = fragment.get()?.screenAnalytic

    fun likeClick(product: ProductShortcutModel?) {
        // A null product is ignored. Both the analytics call and the view model call receive the
        // product's current inFavorite value.
        product?.let { p ->
            analyticsProductManager?.removeOrAddToFavorite(
                screenAnalytic,
                product.mapToAnalyticModel(),
                appMetricaModel = product.appMetricaModel(),
                isFavorite = product.inFavorite,
            )

            // likeOrDislikeById builds the block that is launched in the view model scope
            highlightsVm.launch(
                highlightsVm.likeOrDislikeById(
                    id = p.id,
                    inFavorite = p.inFavorite,
                )
            )
        }
    }

    /**
     * Analytics is sent only for a non-null product, with an empty name when analyticName is null.
     * Navigation runs whenever the fragment is alive, with the id and type read null-safely.
     */
    fun goToProduct(product: ProductShortcutModel?) {
        product?.let { p ->
            analyticsProductManager?.clickByProduct(
                screenAnalytic,
                product.mapToAnalyticModel(),
                product.analyticName ?: "",
                product.appMetricaModel(),
            )
        }
        fragment.get()?.let {
            router.openProductInfo(
                fragment = it,
                articleId = product?.id,
                productType = product?.productType?.name,
            )
        }
    }

    /** The slider's like toggle changed a product's favourite state: same as [likeClick]. */
    fun onActionChanged(product: ProductShortcutModel?) = likeClick(product)

    /** The slider's side effect of a product tap: opening its card, as [goToProduct]. */
    fun sideEffect(product: ProductShortcutModel?) = goToProduct(product)
}
