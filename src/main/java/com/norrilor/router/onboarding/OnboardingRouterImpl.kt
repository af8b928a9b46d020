/*
 * Moves the onboarding flow between the location, city selection and push notification screens.
 * Each step goes through navigateGlobal with identical NavOptions. Those options pop the back
 * stack up to menuPage while keeping menuPage, so destinations above it are removed before each
 * new screen opens.
 */
package com.norrilor.router.onboarding

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.onboarding.presentation.router.OnboardingRouter
import com.norrilor.onboarding.presentation.ui.OnboardingFragmentDirections
import com.norrilor.router.navigateGlobal

class OnboardingRouterImpl : OnboardingRouter {

    /**
     * Открытие экрана получения даных о локации.
     */
    override fun openLocation(f: Fragment) {
        // With non-inclusive popUpTo, menuPage itself stays on the stack and only the entries
        // above it are popped.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.menuPage, false)
            .build()
        f.navigateGlobal(
            directions = OnboardingFragmentDirections.openLocationOnboarding(),
            navOptions = navOptions
        )
    }

    /**
     * Выбор города.
     */
    override fun openCities(f: Fragment) {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.menuPage, false)
            .build()
        // The city list gets ONBOARDING as its screen type and null as its first argument. It
        // comes from the main navigation directions rather than the onboarding ones.
        f.navigateGlobal(
            directions = NavigationMainFragmentDirections.globalSelectCity(
                null,
                CityListScreenType.ONBOARDING
            ),
            navOptions = navOptions
        )
    }

    /**
     * Открытие экрана включения пушей.
     */
    override fun openPushNotification(f: Fragment) {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.menuPage, false)
            .build()
        f.navigateGlobal(
            directions = OnboardingFragmentDirections.openPushNotification(),
            navOptions = navOptions
        )
    }

    /**
     * Переход на предыдущую страницу.
     */
    override fun goBack(f: Fragment) {
        // Back goes through navigateUp rather than popping to menuPage like the forward steps.
        f.navigateUp()
    }
}
