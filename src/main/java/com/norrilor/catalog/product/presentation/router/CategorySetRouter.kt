/*
 * Declares the navigation contract a category set screen calls, so it can go back or open a short
 * product view from a fragment.
 */
package com.norrilor.catalog.product.presentation.router

import androidx.fragment.app.Fragment

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface CategorySetRouter {

    fun goToBack(f: Fragment)

    fun openShortProduct(
        f: Fragment,
        productId: Int,
        type: ProductTypeModel,
        parentProductId: Int,
        xmlId: String,
        setId: Int
    )
}
