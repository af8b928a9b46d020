/*
 * Declares navigation for the set setup flow: cart, set category, short product view and going
 * back, each starting from the given Fragment.
 */
package com.norrilor.catalog.product.compose.presentation.router

import androidx.fragment.app.Fragment

interface SetupSetRouter {

    fun openCart(fragment: Fragment)

    fun openCategorySet(fragment: Fragment, productId: Int, setId: Int, parentCode: String)

    fun openShortProduct(fragment: Fragment, productId: Int, parentProductId: Int, setId: Int)

    fun goToBack(
        fragment: Fragment
    )
}
