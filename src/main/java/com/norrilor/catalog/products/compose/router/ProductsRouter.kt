/*
 * Declares the navigation actions used by the product list screens, each starting from the calling
 * Fragment. The category, filter, quick filter, search, sort and products screens also take an Int
 * resultKey, and filter, quick filter and sort add a sectionId.
 */
package com.norrilor.catalog.products.compose.router

import android.view.View
import androidx.fragment.app.Fragment
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.deeplink.domain.model.ProductsArgsModel

interface ProductsRouter {

    fun goToBack(fragment: Fragment)

    /**
     * parentCategory and sourceScreen default to null, so callers may pass only the fragment, links
     * and resultKey.
     */
    fun openCategory(
        sourceFragment: Fragment,
        links: List<CatalogCategoryModel>?,
        resultKey: Int,
        parentCategory: CatalogCategoryModel? = null,
        sourceScreen: String? = null
    )

    fun openFilter(
        fragment: Fragment,
        sectionId: String,
        resultKey: Int,
        rule: String,
        sourceScreen: String,
    )

    fun openQuickFilter(
        fragment: Fragment,
        navKey: String,
        selectedPropertyModel: PropertyModel,
        sectionId: String,
        resultKey: Int,
        sourceRule: String,
        sourceScreen: String,
    )

    /**
     * query defaults to an empty string, but resultKey has no default and comes after it, so a
     * caller that skips query must pass resultKey by name.
     */
    fun openSearch(fragment: Fragment, query: String = "", resultKey: Int)

    fun openSort(fragment: Fragment, sectionId: String, resultKey: Int, rule: String)

    fun openProducts(
        parent: Fragment,
        sectionId: String,
        hashCode: Int,
        screenName: String?,
        productListingType: String?,
        args: ProductsArgsModel? = null
    )

    fun openCart(fragment: Fragment)

    fun openBrandDetail(fragment: Fragment, brandId: String)

    /**
     * productId may be null, while productType and the shared-element View are always required.
     */
    fun openProductInfo(
        fragment: Fragment,
        productId: Int?,
        productType: ProductTypeModel?,
        productPhoto: String?,
        commonSharedElement: View?
    )

    fun openLendingWeb(fragment: Fragment, url: String)
}
