/*
 * Navigation contract the address screen calls to go back or to open the map.
 */
package com.norrilor.address.presentation.router

import androidx.fragment.app.Fragment

interface AddressRouter {
    fun goToBack(f: Fragment)
    fun openMap(f: Fragment)
}
