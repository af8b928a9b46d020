/*
 * Routes the designer profile screen. Account deletion opens through a global action. The company
 * page and the EDM term detail open inside the menu graph from the profile's own directions.
 */
package com.norrilor.router.designer.user

import androidx.fragment.app.Fragment
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.profi.profile.presentation.router.DesignerProfileRouter
import com.norrilor.profi.profile.presentation.ui.user.DesignerProfileFragmentDirections
import com.norrilor.router.navigateGlobal

class DesignerProfileRouterImpl : DesignerProfileRouter {

    override fun openDeleteAccount(f: Fragment) {
        f.navigateGlobal(
            NavigationMainFragmentDirections.globalDeleteAccount(),
        )
    }

    /**
     * The type string is forwarded unchanged to the company page.
     */
    override fun openDesignerCompany(f: Fragment, type: String) {
        f.navigateMenu(
            DesignerProfileFragmentDirections.openDesignerCompanyPage(type)
        )
    }

    override fun openEdo(f: Fragment) {
        // The term-detail screen here is opened with the fixed string "EDM" rather than a
        // WorkingTermType name.
        f.navigateMenu(
            DesignerProfileFragmentDirections.openWorkingTermDetail("EDM")
        )
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
}
