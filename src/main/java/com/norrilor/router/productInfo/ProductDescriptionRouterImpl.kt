/*
 * Opens the dialogs reachable from a product description: service procedure, the service dialog
 * for a product and its linked product, and the viewer. Each method makes one navigateGlobal call
 * with a NavigationMainFragmentDirections action, and the class keeps no state.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.compose.presentation.router.ProductDescriptionRouter
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.router.navigateGlobal
import com.norrilor.viewer.presentation.model.ViewerArgs

class ProductDescriptionRouterImpl: ProductDescriptionRouter {
    override fun openServiceProcedureDialog(fragment: Fragment) {
        fragment.navigateGlobal(
            NavigationMainFragmentDirections.openServiceProcedureDialog()
        )
    }

    /**
     * Both ids go to openServiceDialog by position, with productId first and linkedProductId
     * second.
     */
    override fun openServiceDialog(fragment: Fragment, productId: Int, linkedProductId: Int) {
        fragment.navigateGlobal(
            NavigationMainFragmentDirections.openServiceDialog(
                productId, linkedProductId
            )
        )
    }

    override fun openViewerDialog(fragment: Fragment, viewerArgs: ViewerArgs) {
        fragment.navigateGlobal(
            NavigationMainFragmentDirections.openViewerDialog(viewerArgs)
        )
    }

}
