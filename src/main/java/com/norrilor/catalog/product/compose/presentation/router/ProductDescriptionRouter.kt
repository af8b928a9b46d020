/*
 * Declares the navigation calls the product description sheet uses to open service and viewer
 * dialogs; each call receives the Fragment to navigate from.
 */
package com.norrilor.catalog.product.compose.presentation.router

import androidx.fragment.app.Fragment

import com.norrilor.viewer.presentation.model.ViewerArgs

interface ProductDescriptionRouter {

    /*
    Open dialog service information to be(or not) install
     */
    fun openServiceDialog(fragment: Fragment, parentProductId: Int, productId: Int)

    /*
    Open dialog service installation procedure
    */
    fun openServiceProcedureDialog(fragment: Fragment)

    /*
     Open viewer fullscreen dialog with gallery and sketches
    */
    fun openViewerDialog(fragment: Fragment, viewerArgs: ViewerArgs)
}
