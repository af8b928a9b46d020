/*
 * Declares the navigation actions of a brand detail screen, each taking the calling Fragment as
 * the starting point.
 */
package com.norrilor.catalog.brands.router

import android.view.View
import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface BrandDetailRouter {

    fun goBack(fragment: Fragment)

    /**
     * Product id, type and photo URL are nullable, and view defaults to null, so callers may leave
     * the view out.
     */
    fun openProductInfo(
        fragment: Fragment,
        productId: Int?,
        typeModel: ProductTypeModel?,
        photoUrl: String?,
        view: View? = null
    )

    fun openCart(fragment: Fragment)

    fun openProducts(
        fragment: Fragment,
        id: String,
        screenId: Int,
        screenName: String,
        query: String,
        needPopUp: Boolean
    )
}
