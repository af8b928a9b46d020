/*
 * Turns each ordering-screen request into a Jetpack Navigation move on the given Fragment, using
 * the navigateGlobal, navigateUp, setNavResult and globalPopBackStack helpers. The methods keep no
 * state, and each one works only from the Fragment and arguments it is given. Screens that end an
 * order flow are opened with NavOptions that pop the stack back to menuPage but keep menuPage
 * itself. These are the thanks page, the online payment result and the auth screen for the order
 * list. Switching to the home or profile tab works in two steps: store a nav result, then pop back
 * to menuPage.
 */
package com.norrilor.router.ordering

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.core.presentation.domain.model.nav.PickupPointArgsModel
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.core.presentation.utils.openBrowser
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.map.domain.model.MapFragmentType
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.ordering.domain.model.PaymentStatusModel
import com.norrilor.ordering.presentation.router.OrderingRouter
import com.norrilor.orders.presentation.ui.orderdetail.OrderDetailsFragmentArgs
import com.norrilor.router.globalPopBackStack
import com.norrilor.router.navigateGlobal

class OrderingRouterImpl : OrderingRouter {

    /**
     * Passes the cart tab id and orderingPage in NavDataModel, so the city picker receives both
     * values along with the request.
     */
    override fun openCities(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalSelectCity(
                NavDataModel(
                    menuItemId = R.id.cart,
                    direction = R.id.orderingPage,
                ),
            ),
        )
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
    override fun openAddresses(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalAddress())
    }

    override fun openAddressMap(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalAddressMap())
    }

    /**
     * Passes the map type as the enum's name string. The overload at the end of the class passes a
     * PickupPointArgsModel instead.
     */
    override fun openPickupPointMap(f: Fragment, selectedPoint: String?, requestCode: String) {
        f.navigateGlobal(NavGraphDirections.globalPickupPointMap(
                selectedPoint = selectedPoint,
                requestCode = requestCode,
                type = MapFragmentType.SELECT_POINT.name,
            ),
        )
    }

    override fun openOrderListProduct(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.globalOrderListProduct())
    }

    /**
     * popUpTo menuPage with inclusive false removes every destination above menuPage before the
     * thanks page is pushed, so going back from it lands on menuPage.
     */
    override fun openThanksPage(f: Fragment) {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.menuPage, false)
            .build()
        f.navigateGlobal(NavigationMainFragmentDirections.globalThanksOrder(), options)
    }

    /**
     * Stores R.id.home as the nav result first, then pops back to menuPage.
     */
    override fun goToHomePage(f: Fragment) {
        f.setNavResult(R.id.home)

        f.globalPopBackStack(R.id.menuPage)
    }

    override fun openOrderDetail(f: Fragment, isAuth: Boolean, number: String?) {
        // If number is null, nothing happens.
        number.doIfNotNull { orderNumber ->

            if (isAuth) {
                // Logged in: the result carries the profile tab, orderDetailsPage and the order's
                // argument bundle, and the pop to menuPage comes after it.
                f.setNavResult(R.id.profile,
                    R.id.orderDetailsPage,
                    OrderDetailsFragmentArgs(orderNumber = orderNumber).toBundle(),
                )

                f.globalPopBackStack(R.id.menuPage)
            } else {
                // Not logged in: the auth screen gets the order number and orderDetailsPage as its
                // direction.
                f.navigateGlobal(NavGraphDirections.globalAuth(
                        number = orderNumber,
                        direction = R.id.orderDetailsPage,
                    ),
                )
            }
        }
    }

    override fun goToCart(f: Fragment) {
        // Two navigateUp calls go back two destinations, not one.
        f.navigateUp()
        f.navigateUp()
    }

    override fun openPickerDialog(
        f: Fragment,
        requestCode: String,
        previousValue: String?,
        values: Array<String>,
        title: String?,
    ) {
        f.navigateGlobal(NavigationMainFragmentDirections.openPickerDialog(previousValue, values, title, requestCode),
        )
    }

    override fun openCreditInfo(f: Fragment) {
        f.navigateGlobal(NavigationMainFragmentDirections.openCreditInfoDialog())
    }

    override fun openInfoDialog(f: Fragment, title: String, message: String) {
        f.navigateGlobal(NavigationMainFragmentDirections.openInfoDialog(title, message))
    }

    override fun openSbpDialog(f: Fragment, link: String) {
        f.navigateGlobal(NavigationMainFragmentDirections.openSbpDialog(link))
    }

    override fun openOnlinePayment(f: Fragment, paymentUrl: String?) {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.menuPage, false)
            .build()
        // With null or "", no browser opens and the status is STATUS_PAYMENT_UNAVAILABLE. With any
        // other URL, the browser opens first and the status is STATUS_PAYMENT_NOT_PAID. If the
        // Fragment has no activity, the browser step is skipped but the status is still not paid.
        val paymentStatus =
            if (paymentUrl.isNullOrEmpty()) {
                PaymentStatusModel.STATUS_PAYMENT_UNAVAILABLE.value
            } else { // Go to payment page in browser, set status "payment not paid"
                f.activity?.openBrowser(paymentUrl)
                PaymentStatusModel.STATUS_PAYMENT_NOT_PAID.value
            }
        // onlinePayment checks only for null, so an empty URL gives status unavailable together
        // with onlinePayment true.
        f.navigateGlobal(NavigationMainFragmentDirections.globalThanksOrder(
                paymentStatus = paymentStatus,
                onlinePayment = paymentUrl != null,
            ),
            options,
        )
    }

    override fun openOrdersOrAuth(f: Fragment, isAuth: Boolean) {
        // Logged in: stores the profile tab and order_list as the result and goes up one level.
        // Otherwise the auth screen opens with order_list as its direction, after popping to
        // menuPage.
        if (isAuth) {
            f.setNavResult(R.id.profile, R.id.order_list)
            f.navigateUp()
        } else {
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.menuPage, false)
                .build()
            f.navigateGlobal(NavigationMainFragmentDirections.globalAuth(direction = R.id.order_list),
                options,
            )
        }
    }

    /**
     * Uses the same stack handling as the overload with no status, but forwards the caller's
     * status. A null status is passed through unchanged.
     */
    override fun openThanksPage(f: Fragment, status: String?) {
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.menuPage, false)
            .build()
        f.navigateGlobal(NavigationMainFragmentDirections.globalThanksOrder(paymentStatus = status), options)
    }

    override fun openServiceListDialog(f: Fragment, locationXmlId: String?) {
        f.navigateGlobal(NavGraphDirections.openServiceListDialog(locationXmlId))
    }

    override fun openNewCompany(f: Fragment, screenType: String) {
        f.navigateGlobal(NavGraphDirections.openCompany(screenType))
    }

    /**
     * MapFragmentType is written out in full here because the imported MapFragmentType is the map
     * module's enum, which is a different type.
     */
    override fun openPickupPointMap(f: Fragment, selectedPoint: String?, type: PointTypeModel?) {
        f.navigateGlobal(NavGraphDirections.globalPickupPointMap(
                PickupPointArgsModel(
                    selectKey = selectedPoint,
                    pointType = type,
                    type = com.norrilor.core.presentation.domain.model.nav.MapFragmentType.SELECT_POINT,
                ),
            ),
        )
    }
}
