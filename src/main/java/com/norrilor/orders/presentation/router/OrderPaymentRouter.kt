/*
 * Declares the navigation actions for the payment screen, each run from the given fragment.
 */
package com.norrilor.orders.presentation.router

import androidx.fragment.app.Fragment

interface OrderPaymentRouter {
    fun openSuccessDialog(fragment: Fragment)
    fun openErrorDialog(fragment: Fragment)
    fun openSbpDialog(fragment: Fragment, url: String)
    fun goBack(fragment: Fragment)
}
