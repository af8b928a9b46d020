/*
 * Handles leaving the account deletion flow, either by a plain back step or by a return that first
 * hands the previous screen a navigation result pointing at the profile.
 */
package com.norrilor.router.profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions

import com.norrilor.R
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.profile.router.DeleteAccountRouter

/**
 * Имплементация роутера для удаления аккаунта
 */
class DeleteAccountRouterImpl : DeleteAccountRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun goBackToProfile(f: Fragment) {
        // The true flag makes the pop inclusive, so R.id.profilePage itself is removed as well
        // when these options are applied.
        val navOptions = NavOptions
            .Builder()
            .setPopUpTo(R.id.profilePage, true)
            .build()
        // The result is set before navigateUp, so it is already in place when the back step
        // happens.
        f.setNavResult(
            NavDataModel(menuItemId = R.id.profile, direction = R.id.profilePage, navOptions = navOptions),
        )
        f.navigateUp()
    }
}
