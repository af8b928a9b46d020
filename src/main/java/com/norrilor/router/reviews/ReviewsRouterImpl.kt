/*
 * Implements ReviewsRouter without state. Back goes through navigateUp, the viewer dialog through
 * navigateGlobal and the review form through navigateMenu. The cart is opened by navigating the
 * menu nav fragment straight to R.id.cart.
 */
package com.norrilor.router.reviews

import androidx.fragment.app.Fragment
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentDirections
import com.norrilor.catalog.reviews.presentation.router.ReviewsRouter
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

/**
 * Управление навигацией в отзывах
 */
class ReviewsRouterImpl : ReviewsRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openViewerDialog(f: Fragment, viewerArgs: ViewerArgs) {
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(viewerArgs))
    }

    override fun openCreateReview(f: Fragment, code: Int, name: String) {
        // The action comes from ProductInfoFragmentDirections, so openCreateReview is built as a
        // product-info action that receives code and name.
        f.navigateMenu(
            directions = ProductInfoFragmentDirections.openCreateReview(
                code,
                name
            )
        )
    }

    /**
     * With no menu nav fragment, cart is not opened.
     */
    override fun openCart(f: Fragment) {
        // Navigates by destination id alone, passing no arguments and no NavOptions.
        val menuController = f.getMenuNavFragment()
        menuController?.navigate(R.id.cart)
    }
}
