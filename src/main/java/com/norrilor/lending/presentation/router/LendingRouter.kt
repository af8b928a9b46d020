/*
 * Navigation contract that lets lending screens go back from a given fragment.
 */
package com.norrilor.lending.presentation.router

import androidx.fragment.app.Fragment

interface LendingRouter {
    fun goToBack(fragment: Fragment)
}
