/*
 * Navigation contract to open product info; id may be null.
 */
package com.norrilor.catalog.product.dialogs.presentation.router

import androidx.fragment.app.Fragment

interface OptionsRouter {
    fun openProductInfo(fragment: Fragment, id: Int?)
}
