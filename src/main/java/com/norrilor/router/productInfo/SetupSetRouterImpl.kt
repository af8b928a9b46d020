/*
 * Routes actions from the set setup screen: going back, opening a category or a short product with
 * the set's identifiers packed into ProductArgsModel, and jumping to the cart on the menu
 * navigation.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment

import com.norrilor.R
import com.norrilor.catalog.product.compose.presentation.router.SetupSetRouter
import com.norrilor.catalog.product.compose.presentation.ui.setup.SetupSetFragmentDirections
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class SetupSetRouterImpl : SetupSetRouter {

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    /**
     * Passes the product type as the literal string "SIMPLE" and leaves the second
     * ProductArgsModel argument null, so productId, setId and parentCode carry the whole context;
     * a null parentCode is forwarded as is.
     */
    override fun openCategorySet(f: Fragment, productId: Int, setId: Int, parentCode: String) {
        f.navigateMenu(
            SetupSetFragmentDirections.openCategorySet(
                setType = "SIMPLE",
                args = ProductArgsModel(
                    productId,
                    null,
                    itemVariantId = setId,
                    parentCode = parentCode
                )
            )
        )
    }

    /**
     * Marks the target as ProductTypeModel.SHORT and keeps both parentProductId and setId, so the
     * product screen gets the parent product and the set it was opened from.
     */
    override fun openShortProduct(f: Fragment, productId: Int, parentProductId: Int, setId: Int) {
        f.navigateMenu(
            SetupSetFragmentDirections.openProduct(
                ProductArgsModel(
                    productId,
                    ProductTypeModel.SHORT,
                    parentId = parentProductId,
                    itemVariantId = setId
                )
            )
        )
    }

    override fun openCart(f: Fragment) {
        // The fragment and the result of getMenuNavFragment may both be null; if either is missing
        // nothing happens, otherwise it navigates to R.id.cart.
        f?.getMenuNavFragment()?.navigate(R.id.cart)
    }
}
