/*
 * Routes navigation out of the search screens for SearchRouter and keeps no state, so each method
 * acts only on the fragment it receives. openSearchProducts and openProducts store a NavDataModel
 * through setNavResult and only then call navigateUp. openSearch does the reverse: it calls
 * navigateUp before navigating to the global search. Product details, sort and filter open forward
 * from the current screen, and openCart goes through the menu navigation fragment.
 */
package com.norrilor.router.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.presentation.utils.setFadeExitTransition
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragmentArgs
import com.norrilor.catalog.search.presentation.router.SearchRouter
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragmentArgs
import com.norrilor.catalog.search.presentation.ui.SearchProductsFragmentDirections
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.router.navigateGlobal
import com.norrilor.router.photoExtras

class SearchRouterImpl : SearchRouter {

    /**
     * Navigation continues even when type is null: the missing type is only reported through
     * AppMetricaProvider and is then passed on as null inside ProductArgsModel.
     */
    override fun openProductInfo(f: Fragment, id: Int?, type: ProductTypeModel?, photo: String?, sharedView: View?) {
        if (type == null) {
            AppMetricaProvider.captureMessage("type=null in ${this::class.simpleName}")
        }
        id.doIfNotNull {
            f.apply {
                // The fade exit transition is set for the shared view before navigateMenu runs;
                // sharedView also supplies the photo extras, which are null when it is null.
                setFadeExitTransition(sharedView)
                navigateMenu(
                    SearchProductsFragmentDirections.openProduct(
                        args = ProductArgsModel(it, type, photo)
                    ),
                    extras = sharedView?.photoExtras()
                )
            }
        }
    }

    /**
     * The query, hashCode and correction are packed into the bundle of a NavDataModel aimed at
     * searchProductsPage; SearchProductsFragmentArgs takes correction first.
     */
    override fun openSearchProducts(f: Fragment, query: String, hashCode: Int, correction: String?) {
        f.setNavResult(
            NavDataModel(
                0,
                direction = R.id.searchProductsPage,
                args = SearchProductsFragmentArgs(correction, query, hashCode).toBundle()
            )
        )
        f.navigateUp()
    }

    override fun openProducts(f: Fragment, screenName: String?, id: String, hashCode: Int) {
        f.setNavResult(
            NavDataModel(
                0,
                direction = R.id.productsPage,
                args = FilteredProductListFragmentArgs(null, id, hashCode, screenName).toBundle()
            )
        )
        f.navigateUp()
    }

    /**
     * navigateUp is called before navigateGlobal, so the global search is reached only after
     * leaving the current screen.
     */
    override fun openSearch(f: Fragment, query: String?, hashCode: Int) {
        f.navigateUp()
        f.navigateGlobal(NavigationMainFragmentDirections.globalSearch(query, hashCode))
    }

    /**
     * A null screenClass becomes an empty string through orEmpty before it reaches the sort
     * dialog.
     */
    override fun openSort(f: Fragment, sectionId: String, hashCode: Int, screenClass: String?) {
        f.navigateGlobal(
            NavigationMainFragmentDirections.openSortDialog(sectionId, hashCode, screenClass.orEmpty())
        )
    }

    override fun openFilter(f: Fragment, sectionId: String, hashCode: Int, query: String?) {
        f.navigateGlobal(
            NavigationMainFragmentDirections.globalFilter(
                sectionId,
                hashCode,
                query
            )
        )
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * Nothing happens when getMenuNavFragment returns null; otherwise the pop-up is inclusive, so
     * an existing cartPage entry is removed from the back stack as well.
     */
    override fun openCart(f: Fragment) {
        f.getMenuNavFragment()?.navigate(
            R.id.cart,
            R.id.cartPage,
            null,
            NavOptions.Builder().setPopUpTo(R.id.cartPage, true).build()
        )
    }
}
