/*
 * Opens the city selection screen through the global navigation graph. It passes a NavDataModel
 * whose menuItemId is fixed to R.id.home, whichever fragment calls it.
 */
package com.norrilor.router.city

import androidx.fragment.app.Fragment
import com.norrilor.R
import com.norrilor.city.presentation.router.CityRouter
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.router.navigateGlobal

class CityRouterImpl : CityRouter {
    override fun openCities(f: Fragment) {
        f.navigateGlobal(
            directions = NavigationMainFragmentDirections.globalSelectCity(
                navDataModel = NavDataModel(menuItemId = R.id.home)
            )
        )
    }
}
