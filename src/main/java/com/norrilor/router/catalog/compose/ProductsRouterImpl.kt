/*
 * Implements the navigation of the Compose product listing (ProductsFragment) over the actions its
 * Directions class and the global graph already have: listings, product cards, categories, brand
 * pages and landings through ProductsFragmentDirections, the filter, sort and search screens
 * through the global actions, the quick filter dialogs through the menu graph, and the cart tab.
 */
package com.norrilor.router.catalog.compose

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.MenuGraphDirections
import com.norrilor.R
import com.norrilor.catalog.categories.utils.Links
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isColor
import com.norrilor.catalog.filter.domain.model.isNumeric
import com.norrilor.catalog.filter.domain.model.isPrice
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.core.presentation.utils.setFadeExitTransition
import com.norrilor.catalog.products.compose.presentation.ui.listing.ProductsFragmentDirections
import com.norrilor.catalog.products.compose.router.ProductsRouter
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.deeplink.domain.model.ProductsArgsModel
import com.norrilor.logger.utils.AppMetricaProvider
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal
import com.norrilor.router.photoExtras

class ProductsRouterImpl : ProductsRouter {

    override fun goToBack(fragment: Fragment) {
        fragment.navigateUp()
    }

    override fun openCategory(
        sourceFragment: Fragment,
        links: List<CatalogCategoryModel>?,
        resultKey: Int,
        parentCategory: CatalogCategoryModel?,
        sourceScreen: String?
    ) {
        // Without a parent category this is the catalog's first level: no title and no back button.
        sourceFragment.navigateMenu(
            ProductsFragmentDirections.openCategory(
                parentCategory?.id,
                parentCategory?.title,
                parentCategory?.title,
                Links(links),
                resultKey,
                parentCategory != null,
                sourceScreen
            )
        )
    }

    override fun openFilter(fragment: Fragment, sectionId: String, resultKey: Int, rule: String, sourceScreen: String) {
        fragment.navigateGlobal(NavigationMainFragmentDirections.globalFilter(sectionId, hashCode = resultKey, query = null, type = rule))
    }

    /**
     * Branch order decides the dialog, as in the listing of the older screens: colour, then price,
     * then other numeric properties, else the plain list.
     */
    override fun openQuickFilter(
        fragment: Fragment,
        navKey: String,
        selectedPropertyModel: PropertyModel,
        sectionId: String,
        resultKey: Int,
        sourceRule: String,
        sourceScreen: String
    ) {
        val code = selectedPropertyModel.code.orEmpty()
        fragment.navigateMenu(
            when {
                selectedPropertyModel.propertyShowType?.isColor() == true ->
                    MenuGraphDirections.openQuickColorListDialog(navKey, code, sectionId, hashCode = resultKey, type = sourceRule)
                selectedPropertyModel.isPrice() ->
                    MenuGraphDirections.openQuickPricePropertyDialog(navKey, code, sectionId, hashCode = resultKey, type = sourceRule)
                selectedPropertyModel.propertyShowType?.isNumeric() == true ->
                    MenuGraphDirections.openQuickNumericPropertyDialog(navKey, code, sectionId, hashCode = resultKey, type = sourceRule)
                else ->
                    MenuGraphDirections.openQuickPropertyListDialog(navKey, code, sectionId, hashCode = resultKey, type = sourceRule)
            }
        )
    }

    override fun openSearch(fragment: Fragment, query: String, resultKey: Int) {
        fragment.navigateGlobal(NavigationMainFragmentDirections.globalSearch(query, resultKey))
    }

    override fun openSort(fragment: Fragment, sectionId: String, resultKey: Int, rule: String) {
        fragment.navigateGlobal(NavigationMainFragmentDirections.openSortDialog(sectionId, resultKey, parentScreenClass = rule))
    }

    override fun openProducts(
        parent: Fragment,
        sectionId: String,
        hashCode: Int,
        screenName: String?,
        productListingType: String?,
        args: ProductsArgsModel?
    ) {
        parent.navigateMenu(ProductsFragmentDirections.openProducts(sectionId, hashCode, screenName, args, productListingType))
    }

    override fun openCart(fragment: Fragment) {
        // popUpTo cartPage with inclusive set keeps a single cart page on the back stack.
        fragment.getMenuNavFragment()?.navigate(
            R.id.cart, R.id.cartPage, null,
            NavOptions.Builder().setPopUpTo(R.id.cartPage, true).build()
        )
    }

    override fun openBrandDetail(fragment: Fragment, brandId: String) {
        fragment.navigateMenu(ProductsFragmentDirections.openBrandDetail(brandId))
    }

    override fun openProductInfo(
        fragment: Fragment,
        productId: Int?,
        productType: ProductTypeModel?,
        productPhoto: String?,
        commonSharedElement: View?
    ) {
        // A missing type is only reported; the card still opens with it null.
        if (productType == null) {
            AppMetricaProvider.captureMessage("type=null in ${this::class.simpleName}")
        }
        productId?.let { id ->
            fragment.setFadeExitTransition(commonSharedElement)
            fragment.navigateMenu(
                ProductsFragmentDirections.openProduct(ProductArgsModel(id, productType, productPhoto)),
                commonSharedElement?.photoExtras()
            )
        }
    }

    override fun openLendingWeb(fragment: Fragment, url: String) {
        fragment.navigateMenu(ProductsFragmentDirections.openWebLending(url.makeLendingLink(), "ACTION"))
    }
}
