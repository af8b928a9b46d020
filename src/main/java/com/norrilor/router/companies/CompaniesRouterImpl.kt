/*
 * Routes from the companies list: going back pops with navigateUp, and both opening paths use the
 * global openCompany action with a mode string.
 */
package com.norrilor.router.companies

import androidx.fragment.app.Fragment
import com.norrilor.NavGraphDirections
import com.norrilor.companies.presentation.router.CompaniesRouter
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class CompaniesRouterImpl : CompaniesRouter {

    override fun goBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openCompany(f: Fragment, id: Int?) {
        // A null id makes this a no-op; otherwise the id is sent as a string in EDIT_COMPANY mode,
        // while openNewCompany sends NEW_COMPANY with no id.
        id?.also {
            f.navigateGlobal(
                NavGraphDirections.openCompany("EDIT_COMPANY", id.toString())
            )
        }
    }

    override fun openNewCompany(f: Fragment) {
        f.navigateGlobal(NavGraphDirections.openCompany("NEW_COMPANY"))
    }
}
