/*
 * Declares the navigation calls of the products screen. Every call receives the Fragment it starts
 * from, and most pass a section id and a product-list hash code that identify which list the
 * target screen serves.
 */
package com.norrilor.catalog.products.presentation.router

import android.view.View

import androidx.fragment.app.Fragment

import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.deeplink.domain.model.ProductListArgsModel

interface ProductsRouter {
    fun openSort(fragment: Fragment, sectionId: String, hashCode: Int, screenClass: String?)
    fun openFilter(fragment: Fragment, sectionId: String?, hashCode: Int, type: String)
    fun openQuickFilter(fragment: Fragment, requestKey: String, property: PropertyModel, sectionId: String, hashCode: Int, type: String?)
    /**
     * Unlike sort and filter, the hash code may be null here, and so may the parent section,
     * location, type and filter arguments.
     */
    fun openProducts(fragment: Fragment, parentSectionId: String?, sectionId: String, hashCode: Int?, currentLocation: String?, type: String?, filter: ProductListArgsModel?)
    fun openProductInfo(fragment: Fragment, id: Int?, type: ProductTypeModel?, src: String?, view: View?)
    fun openStockLending(fragment: Fragment, model: String)
    fun openSeriesProducts(fragment: Fragment, id: String, title: String?)
    fun goToBack(fragment: Fragment)
    fun openCart(fragment: Fragment)
    fun openSearch(fragment: Fragment, productListHashCode: Int)
}
