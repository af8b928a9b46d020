/*
 * Navigation contract for city selection: each call takes the current fragment, and opening
 * delivery options also passes the city, its options and the screen type to show.
 */
package com.norrilor.city.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType

interface SelectCityRouter {
    fun openDeliveryOptions(
        from: Fragment,
        city: String,
        deliveryOptions: List<DeliveryOptionsModel>,
        cityListScreenType: CityListScreenType
    )

    fun goToDestination(from: Fragment)

    fun openLocationOnboarding(from: Fragment)

    fun goToBack(from: Fragment)
}
