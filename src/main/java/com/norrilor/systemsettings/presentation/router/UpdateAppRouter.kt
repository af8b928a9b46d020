/*
 * Navigation callbacks that take the current fragment to open onboarding or the menu.
 */
package com.norrilor.systemsettings.presentation.router

import androidx.fragment.app.Fragment

interface UpdateAppRouter {
    fun openOnboarding(screen: Fragment)

    fun openMenu(screen: Fragment)
}
