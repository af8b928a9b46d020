/*
 * Declares the navigation the profile screens need, with the calling fragment passed as the origin
 * of each move.
 */
package com.norrilor.profile.presentation.router

import androidx.fragment.app.Fragment

interface ProfileRouter {

    fun goBackToProfile(f: Fragment)

    fun openAuth(f: Fragment)
    fun goToBack(f: Fragment)
    fun openFavorite(f: Fragment)
    fun openCompare(f: Fragment)

    fun openOrderList(f: Fragment)
    /**
     * The order number string picks which order to show or pay.
     */
    fun openOrderDetail(f: Fragment, number: String)
    fun openOrderPayment(f: Fragment, number: String)

    fun openBonuses(f: Fragment)
    fun openCities(f: Fragment)

    fun openEditProfile(f: Fragment)

    fun openDeleteAccount(f: Fragment)
}
