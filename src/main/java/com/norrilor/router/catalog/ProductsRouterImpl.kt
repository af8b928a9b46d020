/*
 * Routes product list screens to filters, sorting, search, product details, series, quick property
 * dialogs, stock offers and the cart. Filter, sort and search go through navigateGlobal, lists,
 * details and dialogs through navigateMenu, and the cart through the menu navigation fragment
 * directly. Nullable section ids, hash codes and product ids pass through doIfNotNull before their
 * directions are built.
 */
package com.norrilor.router.catalog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.MenuGraphDirections
import com.norrilor.R
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isColor
import com.norrilor.catalog.filter.domain.model.isNumeric
import com.norrilor.catalog.filter.domain.model.isPrice
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.presentation.utils.setFadeExitTransition
import com.norrilor.catalog.products.presentation.router.ProductsRouter
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragmentDirections
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal
import com.norrilor.router.photoExtras
import com.norrilor.ui.homePage.HomePageMainFragmentDirections

class ProductsRouterImpl :
    ProductsRouter {

    override fun openFilter(f: Fragment, sectionId: String?, hashCode: Int, type: String) {
        // query is passed as null, so no search text is carried into the filter.
        doIfNotNull(sectionId) {
            f.navigateGlobal(NavigationMainFragmentDirections.globalFilter(it, hashCode = hashCode, query = null, type = type))
        }
    }

    override fun openSort(f: Fragment, sectionId: String, hashCode: Int, screenClass: String?) {
        // A null screenClass is sent as an empty string.
        f.navigateGlobal(NavigationMainFragmentDirections.openSortDialog(sectionId, hashCode, parentScreenClass = screenClass ?: ""))
    }

    override fun openSearch(f: Fragment, hashCode: Int) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalSearch(null, hashCode))
    }

    override fun openProducts(f: Fragment, parentId: String?, sectionId: String, hashCode: Int?, screenName: String?, type: String?, args: ProductListArgsModel?) {
        // Deep-link args and the list type are handed on to the next filtered list together with
        // the hash code.
        doIfNotNull(hashCode) {
            f.navigateMenu(FilteredProductListFragmentDirections.openProducts(parentId, sectionId, it, screenName, args, type))
        }
    }

    override fun openProductInfo(f: Fragment, id: Int?, type: ProductTypeModel?, photo: String?, view: View?) {
        // A missing type is only reported; the product screen is still built with the null type
        // inside ProductArgsModel.
        if (type == null) {
            AppMetricaProvider.captureMessage("type=null in ${this::class.simpleName}")
        }

        doIfNotNull(id) {
            // The exit transition is set on the fragment before navigating. Extras are built from
            // the tapped view, or are null when there is no view.
            f.setFadeExitTransition(view)
            val directions = FilteredProductListFragmentDirections.openProduct(
                ProductArgsModel(it, type, photo)
            )
            f.navigateMenu(directions, view?.photoExtras())
        }
    }

    override fun openSeriesProducts(f: Fragment, id: String, title: String?) {
        f.navigateMenu(HomePageMainFragmentDirections.openSeriesProducts(id, title))
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openQuickFilter(f: Fragment, requestCode: String, property: PropertyModel, sectionId: String, hashCode: Int, type: String?): Unit =
        when {
            property.propertyShowType?.isColor() == true -> {
                f.navigateMenu(MenuGraphDirections.openQuickColorListDialog(requestCode, property.code.orEmpty(), sectionId, hashCode = hashCode, type = type))
            }
            property.isPrice() -> {
                f.navigateMenu(MenuGraphDirections.openQuickPricePropertyDialog(requestCode, property.code.orEmpty(), sectionId, hashCode = hashCode, type = type))
            }
            property.propertyShowType?.isNumeric() == true -> {
                f.navigateMenu(MenuGraphDirections.openQuickNumericPropertyDialog(requestCode, property.code.orEmpty(), sectionId, hashCode = hashCode, type = type))
            }
            else -> {
                f.navigateMenu(MenuGraphDirections.openQuickPropertyListDialog(requestCode, property.code.orEmpty(), sectionId, hashCode = hashCode, type = type))
            }
        }

    override fun openStockLending(f: Fragment, id: String) {
        f.navigateMenu(MenuGraphDirections.lendingStockDialog(id))
    }

    override fun openCart(f: Fragment) {
        // When there is no menu navigation fragment, nothing happens. popUpTo cartPage inclusive
        // removes an existing cart page from the back stack, so repeated opens do not stack
        // copies.
        f.getMenuNavFragment()?.navigate(
            R.id.cart, R.id.cartPage,
            navOptions = NavOptions.Builder().setPopUpTo(R.id.cartPage, true).build()
        )
    }

}
