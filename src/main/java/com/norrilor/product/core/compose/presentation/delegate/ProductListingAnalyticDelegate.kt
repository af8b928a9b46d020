/*
 * Turns listing-screen actions (adding to cart, tapping a product, liking, comparing, showing a
 * list) into analytics calls, each tagged with the host fragment's screenAnalytic. Every method
 * builds two payloads from a ProductModel, one from mapToAnalyticModel and one from
 * appMetricaModel, and passes the optional list name along. Most events go to
 * ProductAnalyticManager, while the list-view event goes to the fragment's analyticsRouter. The
 * delegate holds no state of its own beyond the fragment and manager references.
 */
package com.norrilor.product.core.compose.presentation.delegate

import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.transition.ImageTransitionData
import com.norrilor.product.core.compose.presentation.model.listing.appMetricaModel
import com.norrilor.product.core.compose.presentation.model.listing.isCollection
import com.norrilor.product.core.compose.presentation.model.listing.mapToAnalyticModel

class ProductListingAnalyticDelegate(
    private val f: BaseFragment,
    private val productAnalyticManager: ProductAnalyticManager
) {
    fun onInCartClick(
        product: ProductModel,
        listName: String?
    ) {
        // Quantity is fixed at 1 in both payloads, and the label is null when the fragment has no
        // context.
        productAnalyticManager.addToCart(
            f.screenAnalytic,
            f.context?.getString(R.string.product_add_in_cart),
            product.mapToAnalyticModel(),
            1,
            product.appMetricaModel(listName, 1)
        )
    }

    fun onProductClick(transitionData: ImageTransitionData?, listName: String?) {
        // Returns without sending anything when there is no transition data or its data is not a
        // ProductModel.
        val product = transitionData?.data as? ProductModel ?: return
        productAnalyticManager.clickByProduct(
            f.screenAnalytic,
            product.mapToAnalyticModel(index = transitionData?.index?.plus(1)),
            listName.orEmpty(),
            product.appMetricaModel(listName),
            product.isCollection()
        )
    }

    fun onLikeClick(
        product: ProductModel,
        listName: String?
    ) {
        // State is the negation of inFavorite, so a product with inFavorite false is reported as
        // true.
        productAnalyticManager.removeOrAddToFavorite(
            f.screenAnalytic,
            product.mapToAnalyticModel(quantity = 1),
            product.appMetricaModel(listName),
            isFavorite = !product.inFavorite
        )
    }

    fun onCompareClick(product: ProductModel) {
        // Unlike onLikeClick, inCompare is passed through unchanged.
        productAnalyticManager.compareEvent(
            f.screenAnalytic,
            product.appMetricaModel(),
            enabled = product.inCompare
        )
    }

    fun productListViewEvent(
        list: List<ProductModel>,
        listName: String?
    ) {
        // Nothing is sent when analyticsRouter is null, and both mapped lists keep the input
        // order, so their entries line up by index.
        f.analyticsRouter?.onProductListView(
            f.screenAnalytic,
            list.map { it.appMetricaModel(listName) },
            list.map { it.mapToAnalyticModel() },
            f.timestamp,
            listName
        )
    }
}
