/*
 * Declares the navigation entry points a deeplink can lead to: dialogs and alerts, catalog,
 * product, search, orders, profile, web, stocks, location and the order or payment result screens.
 * Each call takes its target's parameters plus the NavController, Fragment or FragmentActivity it
 * works against, and the implementation decides the actual destinations.
 */
package com.norrilor.deeplink.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

interface DeeplinkRouter {

    fun openBaseDialog(f: Fragment, title: String, message: String, btnText: String)

    fun openAlert(title: String, message: String, positiveButton: String, negativeButton: String, navController: NavController)

    fun openErrorAlert(title: String, message: String, navController: NavController)

    /**
     * Section and tab are nullable, so an implementation must handle a link that names neither.
     */
    fun openCatalog(sectionId: String?, tab: String?, screenName: String, navController: NavController)

    fun openCatalogMenu(navController: NavController)

    fun openProductInfo(productId: Int?, type: String?, navController: NavController)

    fun openSearch(navController: NavController, query: String?)

    /**
     * The isAuth flag, here and in the next two methods, lets an implementation vary its target by
     * sign-in state.
     */
    fun openOrderList(navController: NavController, isAuth: Boolean)

    fun openProfileOrOrder(orderNumber: String?, navController: NavController, isAuth: Boolean)

    fun openBonusOrProfile(navController: NavController, isAuth: Boolean)

    fun openWeb(activity: FragmentActivity, url: String, navController: NavController)

    fun openStocks(navController: NavController)

    fun openStockProducts(sectionId: String?, navController: NavController)

    /**
     * The uuid is nullable here, but DeeplinkLocationDialogArgs requires a non-null uuid.
     */
    fun openLocationDialog(navController: NavController, uuid: Int?)

    fun openThanksForOrder(status: String?, navController: NavController)

    fun openAppBeforePayment(navController: NavController, statusPayment: String)

}
