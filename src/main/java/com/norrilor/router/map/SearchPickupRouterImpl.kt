/*
 * Handles navigation away from pickup search; both methods work only through the fragment's
 * navigateUp.
 */
package com.norrilor.router.map

import androidx.fragment.app.Fragment
import com.norrilor.map.presentation.router.SearchPickupRouter
import com.norrilor.menu.presentation.utils.navigateUp

class SearchPickupRouterImpl : SearchPickupRouter {
    override fun goToBack(fragment: Fragment) {
        fragment.navigateUp()
    }

    /**
     * Calling navigateUp twice goes back two levels instead of one.
     */
    override fun goToOrder(fragment: Fragment) {
        fragment.navigateUp()
        fragment.navigateUp()
    }
}
