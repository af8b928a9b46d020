/*
 * Leaves the remove-company screen and requests the companies list under the profile menu by
 * posting a NavDataModel result between navigation pops.
 */
package com.norrilor.router.companies

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.companies.presentation.router.RemoveCompanyRouter
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult

class RemoveCompanyRouterImpl : RemoveCompanyRouter {
    override fun openCompanies(f: Fragment) {
        // navigateUp runs both before and after setNavResult, so two pops surround the posted
        // result. The result carries the same companiesPage request and non-inclusive profilePage
        // pop as CompanyRouterImpl.openCompanies.
        f.navigateUp()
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
}
