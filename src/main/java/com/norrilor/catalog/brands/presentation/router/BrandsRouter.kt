/*
 * Declares the navigation calls the brand list screen uses to open a brand's products and to go
 * back.
 */
package com.norrilor.catalog.brands.presentation.router

import androidx.fragment.app.Fragment

interface BrandsRouter {

    fun openProducts(
        fragment: Fragment,
        brandId: String,
        hashCode: Int,
        type: String,
        screenName: String
    )

    fun goToBack(fragment: Fragment)
}
