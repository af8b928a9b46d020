/*
 * Routes out of the cart. Sign-in, ordering, city selection and info dialogs open as global
 * destinations, while the catalog tab and product details stay inside the menu's navigation.
 * Product details are built from a ProductArgsModel. The catalog switch uses the menu
 * NavController directly so it can set pop-up options.
 */
package com.norrilor.router.cart

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.cart.presentation.router.CartRouter
import com.norrilor.cart.presentation.ui.CartFragmentDirections
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navMenuController
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.router.navigateGlobal

class CartRouterImpl : CartRouter {
    override fun openAuth(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalAuth())
    }

    override fun openCatalog(f: Fragment) {
        // Navigating to R.id.catalog with setPopUpTo(R.id.cart, false) first clears whatever sits
        // above the cart and keeps the cart itself. A null navMenuController means nothing
        // happens.
        f.navMenuController()
            ?.navigate(
                R.id.catalog,
                null,
                NavOptions.Builder().setPopUpTo(R.id.cart, false).build()
            )
    }

    override fun openProductInfo(f: Fragment, productId: Int?, type: ProductTypeModel) {
        // productId is nullable, so the navigation sits inside doIfNotNull, whose lambda supplies
        // the id that is packed with type into ProductArgsModel.
        productId.doIfNotNull { id ->
            f.navigateMenu(
                CartFragmentDirections.openProduct(
                    ProductArgsModel(
                        productId = id,
                        type = type
                    )
                )
            )
        }
    }

    override fun openOrdering(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalOrdering())
    }

    override fun openSelectCity(f: Fragment) {
        // NavDataModel carries R.id.cart, so the city picker gets the cart as its navigation data.
        f.navigateGlobal(
            NavigationMainFragmentDirections.globalSelectCity(
                navDataModel = NavDataModel(R.id.cart)
            )
        )
    }

    override fun openInfoDialog(f: Fragment, title: String, message: String?) {
        // title is required, but message may be null and is forwarded as it is.
        f.navigateGlobal(
            NavigationMainFragmentDirections.openInfoDialog(
                title = title,
                message = message
            )
        )
    }
}
