/*
 * Implements brand-detail navigation inside the menu navigation graph. It can go back, open the
 * brand's product list, open a single product with a photo transition, or switch to the cart. Each
 * method takes the current Fragment and navigates through the menu navigation helpers.
 */
package com.norrilor.router.brand

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.catalog.brands.presentation.ui.brandDetail.BrandDetailFragmentDirections
import com.norrilor.catalog.brands.router.BrandDetailRouter
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.core.presentation.utils.setFadeExitTransition
import com.norrilor.logger.utils.AppMetricaProvider
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.photoExtras

class BrandDetailRouterImpl : BrandDetailRouter {
    override fun goBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openProducts(
        f: Fragment,
        brandId: String,
        hashCode: Int,
        type: String,
        screenName: String,
        needPopUp: Boolean
    ) {
        // With needPopUp, the brand page is popped inclusively, so Back from the product list
        // skips it. Otherwise null options keep it on the stack.
        val options = if (needPopUp) {
            NavOptions.Builder().setPopUpTo(R.id.brandDetailPage, true).build()
        } else {
            null
        }

        f.navigateMenu(BrandDetailFragmentDirections.openProducts(brandId, hashCode, screenName, type = type), options)
    }

    override fun openProductInfo(
        f: Fragment,
        productId: Int?,
        type: ProductTypeModel?,
        currentPhoto: String?,
        transitionView: View?
    ) {
        // A null type is only reported to AppMetrica; navigation still goes ahead with type null.
        if (type == null) {
            AppMetricaProvider.captureMessage("type=null in ${this::class.simpleName}")
        }
        // A null productId makes the whole call a no-op, and no transition is set.
        productId?.let { id ->
            f.setFadeExitTransition(transitionView)
            f.navigateMenu(
                BrandDetailFragmentDirections.openProduct(
                    ProductArgsModel(
                        productId = id,
                        type = type,
                        photo = currentPhoto
                    )
                ),
                transitionView?.photoExtras()
            )
        }
    }

    override fun openCart(f: Fragment) {
        // Pops any cart page inclusively before adding the new one, so at most one stays on the
        // stack. If no menu nav fragment is found, nothing happens.
        f.getMenuNavFragment()
            ?.navigate(
                R.id.cart, R.id.cartPage, null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.cartPage, true).build()
            )
    }
}
