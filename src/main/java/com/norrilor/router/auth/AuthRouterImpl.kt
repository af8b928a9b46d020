/*
 * Routes the authentication flow: it opens the password step, an auth error dialog and the
 * designer or cooperation registration screens through navigateGlobal, or it returns to the menu.
 * After sign-in, openDirectionOrBackToMenu records where the user should go next with setNavResult
 * and then pops back to the menu page. The result is set before backToMenu runs.
 */
package com.norrilor.router.auth

import androidx.fragment.app.Fragment
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.auth.presentation.router.AuthRouter
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragmentArgs
import com.norrilor.router.globalPopBackStack
import com.norrilor.router.navigateGlobal

class AuthRouterImpl : AuthRouter {

    override fun backToMenu(f: Fragment) {
        // R.id.menuPage is the destination handed to globalPopBackStack, and
        // openDirectionOrBackToMenu relies on this call to finish every case.
        f.globalPopBackStack(R.id.menuPage)
    }

    override fun openPassword(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalPassword())
    }

    override fun openDirectionOrBackToMenu(f: Fragment, direction: Int?, orderNumber: String?) {
        // Only the four listed ids store a result, each under the profile menu item. A null
        // direction or any other id stores nothing, and every case still ends in backToMenu.
        when (direction) {
            R.id.order_list -> {
                f.setNavResult(R.id.profile, R.id.order_list)
            }
            R.id.orderDetailsPage -> {
                // Order details also need the order number as bundle arguments; a null orderNumber
                // is turned into an empty string by orEmpty.
                f.setNavResult(
                    menuItemId = R.id.profile,
                    directionId = R.id.orderDetailsPage,
                    args = OrderDetailsFragmentArgs(orderNumber.orEmpty()).toBundle()
                )
            }
            R.id.bonusFragment -> {
                f.setNavResult(R.id.profile, R.id.bonusFragment)
            }
            R.id.orderListPage -> {
                f.setNavResult(R.id.profile, R.id.orderListPage)
            }
        }
        backToMenu(f)
    }

    override fun openAuthErrorDialog(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.openAuthErrorDialog())
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openDesignerLogin(f: Fragment, phone: String) {
        f.navigateGlobal(NavGraphDirections.openDesignerLogin(phone))
    }

    /** The registration steps keep their own data; the cooperation type takes no phone. */
    override fun openCooperationType(f: Fragment, phone: String) {
        f.navigateGlobal(NavGraphDirections.openCooperationType())
    }
}
