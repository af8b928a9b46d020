/*
 * Implements LendingRouter, and going back from the lending screen only calls navigateUp on the
 * given fragment.
 */
package com.norrilor.router.lending

import androidx.fragment.app.Fragment
import com.norrilor.lending.presentation.router.LendingRouter
import com.norrilor.menu.presentation.utils.navigateUp

class LendingRouterImpl : LendingRouter {
    override fun goToBack(fragment: Fragment) {
        fragment.navigateUp()
    }
}
