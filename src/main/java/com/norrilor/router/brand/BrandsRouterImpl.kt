/*
 * Routes from the brand list: back with navigateUp, or forward to a brand's product list through
 * navigateMenu.
 */
package com.norrilor.router.brand

import androidx.fragment.app.Fragment
import com.norrilor.catalog.brands.presentation.router.BrandsRouter
import com.norrilor.catalog.brands.presentation.ui.BrandsFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class BrandsRouterImpl : BrandsRouter {
    override fun openProducts(f: Fragment, brandId: String, hashCode: Int, type: String, screenName: String) {
        // brandId, hashCode and screenName are passed by position after a literal first argument,
        // and type is passed by name.
        f.navigateMenu(BrandsFragmentDirections.openProducts("", brandId, hashCode, screenName, type = type))
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
}
