/*
 * Navigation actions for a reviews screen: creating a review for a given code and name, showing
 * media through ViewerArgs, opening the cart, or going back.
 */
package com.norrilor.catalog.reviews.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs

interface ReviewsRouter {
    fun openCreateReview(f: Fragment, code: Int, name: String)

    fun openViewerDialog(f: Fragment, viewerArgs: ViewerArgs)

    fun openCart(f: Fragment)

    fun goToBack(f: Fragment)
}
