/*
 * Implements AddressRouter's two moves for address screens: stepping back with navigateUp, and
 * opening the address map as a global destination from the main navigation graph.
 */
package com.norrilor.router.address

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.address.presentation.router.AddressRouter
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class AddressRouterImpl : AddressRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * setPopUpTo(R.id.orderingPage, false) clears the destinations above the ordering page but
     * keeps that page, so going back from the map lands there.
     */
    override fun openMap(f: Fragment) {
        f.navigateGlobal(
            NavigationMainFragmentDirections.globalAddressMap(),
            NavOptions.Builder().setPopUpTo(R.id.orderingPage, false)
                .build()
        )
    }
}
