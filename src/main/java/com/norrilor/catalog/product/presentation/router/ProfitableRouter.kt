/*
 * Declares a narrower router with only going back and an openShortProduct whose signature matches
 * the first overload in ProductInfoRouter.
 */
package com.norrilor.catalog.product.presentation.router

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface ProfitableRouter {
    fun goToBack(f: Fragment)

    fun openShortProduct(
        f: Fragment,
        productId: Int,
        type: ProductTypeModel,
        parentProductId: Int,
        xmlId: String,
        setId: Int,
    )
}
