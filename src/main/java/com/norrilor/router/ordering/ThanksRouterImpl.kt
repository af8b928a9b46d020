/*
 * Leaves the thanks screen for either the home tab or an order's details. On the authorised paths
 * a navigation result is first recorded with setNavResult, and then the global back stack is
 * popped to the menu page.
 */
package com.norrilor.router.ordering

import androidx.fragment.app.Fragment
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.ordering.presentation.router.ThanksRouter
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragmentArgs
import com.norrilor.router.globalPopBackStack
import com.norrilor.router.navigateGlobal

class ThanksRouterImpl : ThanksRouter {
    override fun goToHomePage(fragment: Fragment) {
        fragment.setNavResult(
            menuItemId = R.id.home
        )
        fragment.globalPopBackStack(
            direction = R.id.menuPage
        )
    }

    /**
     * A logged-in user gets orderDetailsPage, with the order number as OrderDetailsFragmentArgs,
     * as the profile tab's result. Otherwise the global auth screen opens and receives the number
     * and orderDetailsPage.
     */
    override fun openOrderDetail(fragment: Fragment, isAuth: Boolean, number: String) {
        number.doIfNotNull { orderNumber ->
            if (isAuth) {
                fragment.setNavResult(R.id.profile, R.id.orderDetailsPage,
                    OrderDetailsFragmentArgs(orderNumber).toBundle()
                )
                fragment.globalPopBackStack(
                    direction = R.id.menuPage
                )
            } else {
                fragment.navigateGlobal(
                    NavGraphDirections.globalAuth(
                        number,
                        R.id.orderDetailsPage
                    )
                )
            }
        }
    }
}
