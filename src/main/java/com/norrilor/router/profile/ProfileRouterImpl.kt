/*
 * Implements ProfileRouter by turning each profile action into a navigation call on the fragment
 * passed in, and keeps no state between calls. Actions built from NavigationMainFragmentDirections
 * go through navigateGlobal, and actions built from ProfileFragmentDirections go through
 * navigateMenu. Favorites and the return to profile build their own NavOptions instead.
 */
package com.norrilor.router.profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navMenuController
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.profile.presentation.router.ProfileRouter
import com.norrilor.profile.presentation.ui.ProfileFragmentDirections
import com.norrilor.router.navigateGlobal

/**
 * Навигация в функции профиля
 */
class ProfileRouterImpl : ProfileRouter {

    /**
     * Wraps navigateMenu so that every ProfileFragmentDirections action in this class takes the
     * same route.
     */
    private fun Fragment.navigateOnProfile(direction: NavDirections) {
        navigateMenu(direction)
    }

    /**
     * Wraps navigateGlobal and is used only for actions built from
     * NavigationMainFragmentDirections.
     */
    private fun Fragment.navigateOnAuth(direction: NavDirections) {
        navigateGlobal(direction)
    }

    override fun openCities(f: Fragment) {
        // The city-selection direction carries a NavDataModel whose menuItemId is R.id.profile.
        f.navigateOnAuth(
            NavigationMainFragmentDirections.globalSelectCity(
                NavDataModel(
                    menuItemId = R.id.profile
                )
            )
        )
    }

    override fun openAuth(f: Fragment) {
        f.navigateOnAuth(
            NavigationMainFragmentDirections.globalAuth()
        )
    }

    override fun openOrderList(f: Fragment) {
        f.navigateOnProfile(ProfileFragmentDirections.orderList())
    }

    override fun openDeleteAccount(f: Fragment) {
        f.navigateOnAuth(NavigationMainFragmentDirections.globalDeleteAccount())
    }

    override fun openBonuses(f: Fragment) {
        f.navigateOnProfile(ProfileFragmentDirections.bonusFragment())
    }

    override fun openFavorite(f: Fragment) {
        // popUpTo R.id.profile with inclusive false pops everything above profile but keeps
        // profile itself on the back stack beneath favorites.
        val navOption = NavOptions.Builder()
            .setPopUpTo(R.id.profile, false)
            .build()
        // navMenuController() may return null, and the safe call then skips navigation without any
        // error.
        f.navMenuController()?.navigate(R.id.favorites, null, navOption)
    }

    override fun openCompare(f: Fragment) {
        f.navigateOnProfile(ProfileFragmentDirections.compare())
    }

    override fun openEditProfile(f: Fragment) {
        f.navigateOnProfile(ProfileFragmentDirections.openUserProfileData())
    }

    override fun goBackToProfile(f: Fragment) {
        // These options pop profilePage inclusively, so a later navigation to profilePage that
        // uses them replaces the existing entry rather than stacking a second one.
        val popUpNavOption = NavOptions.Builder()
            .setPopUpTo(R.id.profilePage, true)
            .build()
        // The result is set first and navigateUp runs after it. The model names the profile menu
        // item, the profilePage destination and the options built above.
        f.setNavResult(
            NavDataModel(
                menuItemId = R.id.profile,
                direction = R.id.profilePage,
                navOptions = popUpNavOption
            )
        )
        f.navigateUp()
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * number goes unchanged into the orderDetails direction as its argument.
     */
    override fun openOrderDetail(f: Fragment, number: String) {
        number?.let {
            f.navigateOnProfile(ProfileFragmentDirections.orderDetails(it))
        }
    }

    override fun openOrderPayment(f: Fragment, number: String) {
        number?.let {
            f.navigateOnProfile(ProfileFragmentDirections.orderPayment(it))
        }
    }
}
