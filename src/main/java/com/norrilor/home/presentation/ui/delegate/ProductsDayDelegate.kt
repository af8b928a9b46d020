/*
 * Turns a product tap on the home screen into a click analytics event and a navigation to that
 * product's card. It holds the screen fragment only weakly, so taps after the fragment is
 * destroyed skip the navigation.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.utils.appMetricaModel
import com.norrilor.catalog.product.core.utils.mapToAnalyticModel
import com.norrilor.catalog.products.compose.presentation.ui.ProductsDayViewModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.home.presentation.router.HomeRouter
import java.lang.ref.WeakReference

class ProductsDayDelegate(
    val vm: ProductsDayViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
    private val analyticManager: ProductAnalyticManager
) {

    /**
     * Read once at construction. If the fragment is already gone by then, every later click event
     * carries a null screen.
     */
    private val screenAnalytic = fragment.get()?.screenAnalytic

    fun goToProduct(product: ProductShortcutModel?) {
        product?.let {
            analyticManager.clickByProduct(
                screenAnalytic,
                it.mapToAnalyticModel(),
                it.analyticName.orEmpty(),
                it.appMetricaModel()
            )
        }
        // Runs independently of the analytics step above, so it is skipped only when the fragment
        // has been collected.
        fragment.get()?.let {
            router.openProductInfo(it, product?.id, product?.productType?.name)
        }
    }
}
