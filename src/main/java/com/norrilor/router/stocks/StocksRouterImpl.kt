/*
 * Routes navigation out of the stock screens for StocksRouter and keeps no state, acting only on
 * the fragment passed in. Forward moves go through navigateMenu, while openCatalog switches to the
 * catalog through the menu navigation fragment.
 */
package com.norrilor.router.stocks

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.R
import com.norrilor.catalog.presentation.ui.CatalogCategoriesFragmentDirections
import com.norrilor.catalog.stocks.presentation.router.StocksRouter
import com.norrilor.catalog.stocks.presentation.ui.StocksFragmentDirections
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class StocksRouterImpl : StocksRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openFilteredProductList(f: Fragment,
                                         sectionId: String,
                                         hashCode: Int?,
                                         screenName: String,
                                         type: String?) {
        // Does nothing when hashCode is null.
        hashCode.doIfNotNull {
            // parentId is always null here; the unwrapped hashCode is passed along with sectionId,
            // screenName as screenClass, and type, which may be null.
            f.navigateMenu(
                CatalogCategoriesFragmentDirections.openProducts(
                    parentId = null,
                    sectionId = sectionId,
                    hashCode = it,
                    screenClass = screenName,
                    type = type
                )
            )
        }
    }

    override fun openStockLending(f: Fragment, id: String) {
        f.navigateMenu(
            StocksFragmentDirections.openStockLending(id)
        )
    }

    /**
     * The pop-up to catalog is not inclusive, so the catalog entry itself stays on the back stack;
     * nothing happens when getMenuNavFragment returns null.
     */
    override fun openCatalog(f: Fragment) {
        f.getMenuNavFragment()?.navigate(
            R.id.catalog,
            R.id.catalogPage,
            null,
            NavOptions.Builder().setPopUpTo(R.id.catalog, false).build()
        )
    }
}
