/*
 * Navigates out of the comparison screens to the catalog and cart tabs, into a compare category
 * and on to a product card. Category and product moves use navigateMenu with generated directions.
 * Catalog and cart navigate by destination id on the result of getMenuNavFragment, and the safe
 * call skips the navigation when that result is null.
 */
package com.norrilor.router.compare

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.presentation.utils.setFadeExitTransition
import com.norrilor.compare.presentation.router.CompareRouter
import com.norrilor.compare.presentation.ui.CompareCategoryFragmentDirections
import com.norrilor.compare.presentation.ui.CompareFragmentDirections
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.photoExtras

class CompareRouterImpl : CompareRouter {
    override fun openCatalog(f: Fragment) {
        f.getMenuNavFragment()?.navigate(R.id.catalog)
    }

    override fun onBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openCategory(f: Fragment, categoryId: Int) {
        f.navigateMenu(
            directions = CompareFragmentDirections.openCompareCategory(
                id = categoryId
            )
        )
    }

    override fun openProductInfo(
        f: Fragment,
        productId: Int?,
        type: ProductTypeModel?,
        photo: String?,
        view: View?
    ) {
        // A missing type is only reported to AppMetricaProvider. Navigation still goes ahead
        // below, with type passed as null.
        if (type == null) {
            AppMetricaProvider.captureMessage(
                "type=null in ${this::class.simpleName}"
            )
        }
        // The fade exit transition is set before navigateMenu so it applies to the outgoing
        // screen. When view is null, extras is null and no shared photo transition data is sent.
        doIfNotNull(productId) { id ->
            f.setFadeExitTransition(view)
            f.navigateMenu(
                directions = CompareCategoryFragmentDirections.openProduct(
                    args = ProductArgsModel(
                        productId = id,
                        type = type,
                        photo = photo
                    )
                ),
                extras = view?.photoExtras()
            )
        }
    }

    override fun openCart(f: Fragment) {
        // The true flag makes popUpTo inclusive, so any existing cartPage entry and everything
        // above it are removed before the cart opens.
        f.getMenuNavFragment()?.navigate(
            R.id.cart,
            R.id.cartPage,
            navOptions = NavOptions.Builder().setPopUpTo(
                R.id.cartPage,
                true
            ).build()
        )
    }
}
