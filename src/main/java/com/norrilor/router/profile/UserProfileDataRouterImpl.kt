/*
 * Routes the user data screen to account deletion through a global action, or back.
 */
package com.norrilor.router.profile

import androidx.fragment.app.Fragment

import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.profile.compose.router.UserProfileDataRouter
import com.norrilor.router.navigateGlobal

/**
 * Имплементация роутера экрана с данными о пользователе
 */
class UserProfileDataRouterImpl : UserProfileDataRouter {
    override fun openDeleteAccount(f: Fragment) {
        // Uses navigateGlobal with a global action from NavigationMainFragmentDirections rather
        // than the current screen's own directions.
        f.navigateGlobal(NavigationMainFragmentDirections.globalDeleteAccount())
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
}
