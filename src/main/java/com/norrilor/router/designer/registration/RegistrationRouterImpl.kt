/*
 * Turns each registration-screen request into a call on the calling fragment's navigation helpers.
 * Back goes up the stack, and auth, activity, company and registration open through generated
 * global directions. The profile is reached by storing a NavDataModel result and then popping the
 * stack back to menuPage. The class holds no state, so the methods can be called in any order.
 */
package com.norrilor.router.designer.registration

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.profi.registration.presentation.router.RegistrationRouter
import com.norrilor.router.globalPopBackStack
import com.norrilor.router.navigateGlobal

class RegistrationRouterImpl : RegistrationRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openAuth(f: Fragment) {
        // This steps up first and only then opens auth, whose directions carry isFromBack = true.
        f.navigateUp()
        f.navigateGlobal(
            NavigationMainFragmentDirections.globalAuth(),
        )
    }

    /**
     * The isCompany flag passes unchanged into the activity directions.
     */
    override fun openActivity(
        f: Fragment,
        isCompany: Boolean,
    ) {
        f.navigateGlobal(
            NavigationMainFragmentDirections.openDesignerActivity(isCompany)
        )
    }

    override fun openCompany(f: Fragment) {
        // The fixed string "DESIGNER_REGISTRATION" is passed to the company screen as its
        // argument.
        f.navigateGlobal(
            NavGraphDirections.openCompany("DESIGNER_REGISTRATION"),
        )
    }

    override fun openProfile(f: Fragment) {
        // The result names R.id.profile as the destination, and its NavOptions pop up to
        // profilePage with inclusive = true, so the profilePage entry is removed along with
        // everything above it. After the result is stored, the back stack returns to menuPage.
        f.setNavResult(
            navDataModel = NavDataModel(
                menuItemId = R.id.profile,
                navOptions = NavOptions.Builder().setPopUpTo(
                    R.id.profilePage,
                    true,
                ).build(),
            )
        )

        f.globalPopBackStack(R.id.menuPage)
    }

    override fun openRegistration(f: Fragment) {
        f.navigateGlobal(
            NavGraphDirections.openDesignerRegistration(),
        )
    }
}
