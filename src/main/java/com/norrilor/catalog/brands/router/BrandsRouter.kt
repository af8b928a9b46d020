/*
 * Navigation contract for the brands list: open a brand by id, or go back.
 */
package com.norrilor.catalog.brands.router

import androidx.fragment.app.Fragment

interface BrandsRouter {

    fun openBrandDetail(fragment: Fragment, brandId: String)

    fun goToBack(fragment: Fragment)
}
