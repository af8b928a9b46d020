/*
 * Routes out of the city selection flow: back steps through navigateUp, a jump to location
 * onboarding, and a delivery options dialog for a chosen city. Each method acts only on the
 * Fragment it is given and keeps no state.
 */
package com.norrilor.router.city

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.city.presentation.router.SelectCityRouter
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class SelectCityRouterImpl : SelectCityRouter {
    /**
     * Calls navigateUp twice in a row, where goToBack calls it once. Removing a call changes which
     * screen the user lands on.
     */
    override fun goToDestination(f: Fragment) {
        f.navigateUp()
        f.navigateUp()
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openLocationOnboarding(f: Fragment) {
        // With inclusive set to false, popUpTo clears every entry above menuPage but keeps
        // menuPage itself. Backing out of onboarding therefore returns to the menu page rather
        // than to the city screens.
        f.navigateGlobal(
            directions = NavigationMainFragmentDirections.globalLocationOnboarding(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(
                    R.id.menuPage,
                    false
                ).build()
        )
    }

    override fun openDeliveryOptions(
        f: Fragment,
        city: String,
        deliveryOptions: List<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType
    ) {
        // The list is converted to an array for the navigation argument.
        f.navigateGlobal(
            directions = NavigationMainFragmentDirections.openDeliveryOptionsDialog(
                city = city,
                deliveryOptions = deliveryOptions.toTypedArray(),
                cityListScreenType = cityListScreenType
            )
        )
    }

}
