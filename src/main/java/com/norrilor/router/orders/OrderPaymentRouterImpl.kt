/*
 * Navigates away from the order payment screen: back, an SBP dialog for a given url, or an info
 * dialog that reports success or failure. Both result dialogs follow one shape. navigateUp runs
 * first, then navigateGlobal opens openInfoDialog with text, drawable and button label taken from
 * core resources.
 */
package com.norrilor.router.orders

import androidx.fragment.app.Fragment
import com.norrilor.core.R
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.orders.presentation.router.OrderPaymentRouter
import com.norrilor.router.navigateGlobal

class OrderPaymentRouterImpl : OrderPaymentRouter {
    override fun goBack(fragment: Fragment) {
        fragment.navigateUp()
    }

    override fun openSbpDialog(fragment: Fragment, url: String) {
        fragment.navigateGlobal(NavigationMainFragmentDirections.openSbpDialog(url))
    }

    override fun openSuccessDialog(fragment: Fragment) {
        // with(fragment) makes navigateUp, navigateGlobal and getString act on the same fragment,
        // and navigateUp always runs before the dialog is requested.
        with(fragment) {
            navigateUp()
            navigateGlobal(
                NavigationMainFragmentDirections.openInfoDialog(
                    message = getString(R.string.order_details_payment_was_successful),
                    imageResource = R.drawable.ic_payment_successful,
                )
            )
        }
    }

    override fun openErrorDialog(fragment: Fragment) {
        with(fragment) {
            navigateUp()
            navigateGlobal(
                NavigationMainFragmentDirections.openInfoDialog(
                    message = getString(R.string.order_details_payment_failed),
                    imageResource = R.drawable.ic_ship,
                )
            )
        }
    }
}
