/*
 * Routes map-screen actions. Back uses navigateUp, and every other action goes through
 * navigateGlobal with directions from the global or main navigation graph.
 */
package com.norrilor.router.map

import androidx.fragment.app.Fragment
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.map.presentation.router.MapRouter
import com.norrilor.menu.presentation.domain.model.NavDataModel
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.menu.presentation.utils.setNavResult
import com.norrilor.router.navigateGlobal

class MapRouterImpl : MapRouter {

    /**
     * Переход на предыдущую страницу.
     */
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * Переходим на корзину.
     */
    override fun openCart(f: Fragment) {
        // The cart is not opened directly. Instead, the cart menu item id is set as a nav result
        // first, and only then is the global menu opened.
        f.setNavResult(navDataModel = NavDataModel(menuItemId = R.id.cart))
        f.navigateGlobal(NavGraphDirections.globalMenu())
    }

    /**
     * Переход на инфо о самовывозе.
     */
    override fun openPickupPointInfo(f: Fragment) {
        f.navigateGlobal(NavGraphDirections.globalPickupPointInfo())
    }

    /**
     * Открываем просмотрщик галереи.
     */
    override fun openViewer(
        f: Fragment,
        urls: List<String>,
        position: Int,
        x: Float,
        y: Float,
        width: Int,
        height: Int,
    ) {
        // The arguments are positional, so their order must match the ViewerArgs constructor; the
        // coordinates and size are copied unchanged from the caller.
        val arg = ViewerArgs(
            urls,
            position,
            x,
            y,
            width,
            height,
        )
        f.navigateGlobal(NavigationMainFragmentDirections.openViewerDialog(arg))
    }
}
