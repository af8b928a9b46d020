/*
 * Navigation contract for the designer profile screen; every call takes the fragment to navigate
 * from.
 */
package com.norrilor.profi.profile.presentation.router

import androidx.fragment.app.Fragment

interface DesignerProfileRouter {
    fun openDeleteAccount(fragment: Fragment)

    fun goToBack(fragment: Fragment)

    fun openDesignerCompany(fragment: Fragment, type: String)

    fun openEdo(fragment: Fragment)
}
