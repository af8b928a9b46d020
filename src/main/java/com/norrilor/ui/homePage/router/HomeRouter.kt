/*
 * Declares the navigation targets reachable from the home page. Every method takes the Fragment to
 * navigate from, and every other parameter except openSearch's listingId is nullable.
 */
package com.norrilor.ui.homePage.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface HomeRouter {

    fun openSearch(fragment: Fragment, listingId: Int)

    fun openFilteredProductList(
        fragment: Fragment,
        query: String?,
        queryType: Int?,
        title: String?,
        filter: String?
    )

    fun openBrands(fragment: Fragment)

    fun openSeriesProducts(fragment: Fragment, seriesId: String?, title: String?)

    fun openStockLending(fragment: Fragment, code: String?)

    fun openTopCollections(fragment: Fragment, title: String?)

    fun openProductInfo(fragment: Fragment, productSku: Int?, mainProductType: ProductTypeModel?)
}
