/*
 * Declares the navigation entry points that cart screens call, each taking the current fragment as
 * the origin; product info also takes a nullable id and a product type.
 */
package com.norrilor.cart.presentation.router

import androidx.fragment.app.Fragment

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface CartRouter {
    fun openCatalog(fragment: Fragment)
    fun openAuth(fragment: Fragment)
    fun openOrdering(fragment: Fragment)
    fun openSelectCity(fragment: Fragment)
    fun openProductInfo(
        fragment: Fragment,
        id: Int?,
        type: ProductTypeModel
    )
    fun openInfoDialog(
        fragment: Fragment,
        title: String,
        message: String?
    )
}
