/*
 * Leaves the update check by opening either the menu or onboarding through global actions of the
 * root navigation graph.
 */
package com.norrilor.router.updatechecker

import androidx.fragment.app.Fragment

import com.norrilor.NavGraphDirections
import com.norrilor.router.navigateGlobal
import com.norrilor.systemsettings.presentation.router.UpdateAppRouter

class UpdateAppRouterImpl : UpdateAppRouter {

    override fun openMenu(f: Fragment) {
        f.navigateGlobal(NavGraphDirections.globalMenu())
    }

    override fun openOnboarding(f: Fragment) {
        f.navigateGlobal(NavGraphDirections.globalOnboarding())
    }
}
