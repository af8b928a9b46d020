/*
 * Turns favorites-screen actions into Navigation component calls made from the fragment it is
 * given, and keeps no state of its own. The catalog and cart routes pop the back stack before
 * moving. Product info passes the tapped view along for a photo transition, and going back defers
 * to navigateUp.
 */
package com.norrilor.router.favorites

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.presentation.utils.setFadeExitTransition
import com.norrilor.catalog.products.presentation.ui.filtered.FilteredProductListFragmentDirections
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.favorite.presentation.router.FavoritesRouter
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navMenuController
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.photoExtras

class FavoritesRouterImpl : FavoritesRouter {

    /**
     * Переходим к каталогу товаров.
     */
    override fun openCatalog(f: Fragment) {
        // The inclusive popUpTo also removes favorites itself, so pressing back from the catalog
        // does not return here.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.favorites, true)
            .build()
        // If there is no menu controller, the safe call skips the navigation without any error.
        f.navMenuController()?.navigate(R.id.catalog, null, navOptions)
    }

    /**
     * Переходим на страницу товара.
     */
    override fun openProductInfo(
        f: Fragment,
        id: Int?,
        type: ProductTypeModel?,
        photo: String?,
        view: View?,
    ) {
        // A null type is only reported, and the navigation below still goes ahead with type set to
        // null.
        if (type == null) {
            AppMetricaProvider.captureMessage(message = "type=null in ${this::class.simpleName}")
        }
        id.doIfNotNull { productId ->
            f.setFadeExitTransition(view)
            val action = FilteredProductListFragmentDirections.openProduct(
                ProductArgsModel(
                    productId = productId,
                    type = type,
                    photo = photo
                )
            )
            // A null view gives null extras, so the product page then opens without shared photo
            // elements.
            f.navigateMenu(
                directions = action,
                extras = view?.photoExtras()
            )
        }
    }


    /**
     * Переходим на страницу корзины.
     */
    override fun openCart(f: Fragment) {
        // Popping cartPage inclusively before navigating to it leaves a single cart page on the
        // stack instead of piling up copies.
        f.getMenuNavFragment()?.navigate(
            menuItemId = R.id.cart,
            directionId = R.id.cartPage,
            navOptions = NavOptions.Builder().setPopUpTo(R.id.cartPage, true).build()
        )
    }

    override fun goBack(f: Fragment) {
        f.navigateUp()
    }
}
