/*
 * Routes the top collections screen to a series' products through navigateMenu, or back.
 */
package com.norrilor.router.catalog

import androidx.fragment.app.Fragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.ui.homePage.HomePageMainFragmentDirections
import com.norrilor.ui.homePage.collections.router.TopCollectionsRouter

class TopCollectionsRouterImpl : TopCollectionsRouter {

    override fun openSeriesProducts(f: Fragment, id: String?, title: String?) {
        // A null id is sent as an empty string, while title may stay null.
        f.navigateMenu(HomePageMainFragmentDirections.openSeriesProducts(id.orEmpty(), title))
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

}
