/*
 * The navigation targets of the compare screens, each starting from the fragment that is passed
 * in.
 */
package com.norrilor.compare.presentation.router

import android.view.View
import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface CompareRouter {
    fun openCatalog(f: Fragment)
    fun onBack(f: Fragment)
    fun openCategory(f: Fragment, categoryId: Int)
    /**
     * Every argument except the fragment may be null.
     */
    fun openProductInfo(f: Fragment, productId: Int?, type: ProductTypeModel?, photo: String?, view: View?)
    fun openCart(f: Fragment)
}
