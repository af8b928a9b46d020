/*
 * Declares navigation from a fragment to order details or the home page.
 */
package com.norrilor.ordering.presentation.router

import androidx.fragment.app.Fragment

interface ThanksRouter {
    fun openOrderDetail(screen: Fragment, isAuth: Boolean, number: String)
    fun goToHomePage(screen: Fragment)
}
