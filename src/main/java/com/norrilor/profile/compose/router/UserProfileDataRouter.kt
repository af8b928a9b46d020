/*
 * Navigation for account deletion and going back, each started from the given Fragment.
 */
package com.norrilor.profile.compose.router

import androidx.fragment.app.Fragment

interface UserProfileDataRouter {
    fun openDeleteAccount(fragment: Fragment)
    fun goToBack(fragment: Fragment)
}
