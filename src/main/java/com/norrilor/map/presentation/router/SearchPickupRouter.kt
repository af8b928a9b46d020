/*
 * Navigation contract in which each call receives the Fragment to navigate from.
 */
package com.norrilor.map.presentation.router

import androidx.fragment.app.Fragment

interface SearchPickupRouter {
    fun goToOrder(f: Fragment)
    fun goToBack(f: Fragment)
}
