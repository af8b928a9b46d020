/*
 * Routes from a single company screen. Going back, removal and designer registration use
 * navigateUp or global actions. Returning to the companies list instead posts a NavDataModel
 * result and then pops.
 */
package com.norrilor.router.companies

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.companies.presentation.router.CompanyRouter
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.router.navigateGlobal

class CompanyRouterImpl : CompanyRouter {
    override fun goBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openCompanies(f: Fragment) {
        // The result requests companiesPage under the profile menu item and pops back to
        // profilePage while keeping it; it is set before navigateUp pops this fragment.
        f.setNavResult(
            navDataModel = NavDataModel(
                menuItemId = R.id.profile,
                direction = R.id.companiesPage,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.profilePage, false)
                    .build()
            )
        )
        f.navigateUp()
    }

    override fun openRemoveCompany(f: Fragment, id: Int?) {
        // A null id leaves the method doing nothing.
        id?.run { f.navigateGlobal(NavGraphDirections.openRemoveCompany(id)) }
    }

    override fun openRegistration(f: Fragment) {
        f.navigateGlobal(NavGraphDirections.openDesignerRegistration())
    }
}
