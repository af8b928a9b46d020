package com.norrilor.ordering.presentation.router

import androidx.fragment.app.Fragment

/**
 * Every call takes the calling fragment as the starting point for navigation.
 */
interface OrderingRouter {
    /**
     * isAuth decides whether the orders screen or the auth screen opens.
     */
    fun openOrdersOrAuth(caller: Fragment, isAuth: Boolean)
    fun openOnlinePayment(caller: Fragment, paymentUrl: String?)
    fun openThanksPage(caller: Fragment)
    fun openAddresses(caller: Fragment)
    fun openAddressMap(caller: Fragment)
    fun openOrderListProduct(caller: Fragment)
    fun openPickupPointMap(caller: Fragment, selectedPoint: String?, requestCode: String)
    fun openOrderDetail(caller: Fragment, isAuth: Boolean, number: String?)
    fun openCreditInfo(caller: Fragment)
    fun openSbpDialog(caller: Fragment, link: String)
    fun openPickerDialog(
        caller: Fragment,
        requestCode: String,
        previousValue: String?,
        values: Array<String>,
        title: String?
    )
    fun goToHomePage(caller: Fragment)
    fun goToCart(caller: Fragment)

    /** The cart, as the Compose order's product list opens it. */
    fun openCart(caller: Fragment) = goToCart(caller)
    fun openCities(caller: Fragment)
    fun goToBack(caller: Fragment)
    fun openInfoDialog(caller: Fragment, title: String, message: String)
}
