/*
 * Navigation contract to open product info for a non-null product id.
 */
package com.norrilor.catalog.product.dialogs.presentation.router

import androidx.fragment.app.Fragment

interface VariableCharacteristicRouter {
    fun openProductInfo(fragment: Fragment, productId: Int)
}
