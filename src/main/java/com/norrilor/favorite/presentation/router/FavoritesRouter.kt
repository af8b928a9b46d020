/*
 * Navigation actions for the favorites screen, each taking the calling fragment; openProductInfo
 * also takes nullable product details.
 */
package com.norrilor.favorite.presentation.router

import android.view.View
import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

interface FavoritesRouter {
    fun openCart(f: Fragment)
    fun openProductInfo(f: Fragment, id: Int?, type: ProductTypeModel?, photo: String?, view: View?)
    fun openCatalog(f: Fragment)
    fun goBack(f: Fragment)
}
