/*
 * Declares the navigation calls the ordering screens make, each taking the calling Fragment as the
 * point to navigate from. Most methods are abstract, and a few are default adapters onto older
 * signatures. openCart simply calls goToCart. The PickerDialogArgsModel overload unpacks its model
 * into the string-based openPickerDialog. Implementations therefore need to handle only the base
 * calls for those routes.
 */
package com.norrilor.ordering.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel

interface OrderingRouter {
    fun openOrdersOrAuth(caller: Fragment, isAuth: Boolean)
    fun openOnlinePayment(caller: Fragment, paymentUrl: String?)
    fun openThanksPage(caller: Fragment)
    fun openAddresses(caller: Fragment)
    fun openAddressMap(caller: Fragment)
    fun openOrderListProduct(caller: Fragment)
    /**
     * A second overload below takes a PointTypeModel instead of a request code; both accept a null
     * selected point.
     */
    fun openPickupPointMap(caller: Fragment, selectedPoint: String?, requestCode: String)
    fun openOrderDetail(caller: Fragment, isAuth: Boolean, number: String?)
    fun openCreditInfo(caller: Fragment)
    fun openSbpDialog(caller: Fragment, link: String)
    /**
     * The model-based overload fills a null request code with an empty string and null values with
     * an empty array, so this method always gets non-null values when called through it.
     */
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

    /* The Compose checkout's routes. */
    fun openPickerDialog(caller: Fragment, args: PickerDialogArgsModel) =
        openPickerDialog(caller, args.requestCode.orEmpty(), args.previousValue, args.values ?: emptyArray(), args.title)

    /** The thanks page with the payment status a Sber Pay or Yandex Pay payment ended with. */
    fun openThanksPage(caller: Fragment, status: String?)
    fun openServiceListDialog(caller: Fragment, locationXmlId: String?)
    fun openNewCompany(caller: Fragment, screenType: String)
    fun openPickupPointMap(caller: Fragment, selectedPoint: String?, type: PointTypeModel?)
}
