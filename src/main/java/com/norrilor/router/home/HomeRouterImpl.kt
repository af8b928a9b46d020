/*
 * Maps home-page actions to generated navigation directions and sends them from the passed
 * fragment; the class keeps no state. Most targets go through navigateMenu, while search uses
 * navigateGlobal with the main navigation directions. Nullable string ids are turned into empty
 * strings with orEmpty before they reach the directions. The product and filtered-list routes
 * build their action inside doIfNotNull on an Int?.
 */
package com.norrilor.router.home

import androidx.fragment.app.Fragment
import com.norrilor.MenuGraphDirections
import com.norrilor.analytics.utils.logger.AppMetricaProvider
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.router.navigateGlobal
import com.norrilor.ui.homePage.HomePageMainFragmentDirections
import com.norrilor.ui.homePage.router.HomeRouter

class HomeRouterImpl : HomeRouter {

    /**
     * Переходим на страницу товара.
     */
    override fun openProductInfo(f: Fragment, id: Int?, type: ProductTypeModel?) {
        if (type == null) {
            // A missing type is logged to AppMetrica but does not stop the navigation below.
            AppMetricaProvider.captureMessage(message = "type=null in ${this::class.simpleName}")
        }
        // Unlike the favorites route, this one passes no photo and no shared-element extras.
        id.doIfNotNull { productId ->
            val action = HomePageMainFragmentDirections.openProduct(
                ProductArgsModel(
                    productId = productId,
                    type = type,
                )
            )
            f.navigateMenu(action)
        }
    }

    /**
     * Переходим к списку по ключу.
     */
    override fun openFilteredProductList(
        f: Fragment,
        sectionId: String?,
        hashCode: Int?,
        screenName: String?,
        type: String?,
    ) {
        // hashCode becomes the list's hashCode; sectionId and type go in as they are, with no
        // parent category.
        hashCode.doIfNotNull { id ->
            val action = HomePageMainFragmentDirections.openProducts(
                parentId = null,
                sectionId = sectionId.orEmpty(),
                hashCode = id,
                screenClass = screenName,
                type = type
            )
            // Here sectionId is turned into an empty string when null, while type and screenName
            // stay nullable.
            f.navigateMenu(action)
        }
    }

    /**
     * Переходим к списку серии.
     */
    override fun openSeriesProducts(f: Fragment, id: String?, title: String?) {
        // A null id becomes an empty string, while title stays nullable.
        val action = HomePageMainFragmentDirections.openSeriesProducts(id.orEmpty(), title)
        f.navigateMenu(action)
    }

    /**
     * Переходим на страницу брендов.
     */
    override fun openBrands(f: Fragment) {
        f.navigateMenu(HomePageMainFragmentDirections.openBrands())
    }

    /**
     * Переходим на список всех коллекций.
     */
    override fun openTopCollections(f: Fragment, title: String?) {
        f.navigateMenu(HomePageMainFragmentDirections.openTopCollections(title))
    }

    /**
     * Переходим на глобальный поиск.
     */
    override fun openSearch(f: Fragment, hashCode: Int) {
        // This hashCode is non-nullable, unlike the ids in the other routes here, and it is passed
        // straight through.
        f.navigateGlobal(NavigationMainFragmentDirections.globalSearch(null, hashCode))
    }

    /**
     * Переходим на бс окно "Взято на экспозиции".
     */
    override fun openStockLending(f: Fragment, id: String?) {
        // The dialog comes from MenuGraphDirections, not from the home directions, and a null id
        // is sent as an empty string.
        f.navigateMenu(MenuGraphDirections.lendingStockDialog(id.orEmpty()))
    }
}
