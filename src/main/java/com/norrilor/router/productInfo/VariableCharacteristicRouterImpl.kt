/*
 * Leaves the variable-characteristic screen for another product's card. It first steps up, then
 * opens the chosen product with the PRODUCT type through menu navigation.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class VariableCharacteristicRouterImpl : VariableCharacteristicRouter {

    override fun openProductInfo(f: Fragment, productId: Int) {
        // The up step is issued before the product action. The action is therefore resolved
        // against the destination left after stepping back, not the current one.
        f.navigateUp()
        f.navigateMenu(
            ProductInfoFragmentDirections.openProduct(
                ProductArgsModel(
                    productId = productId,
                    type = ProductTypeModel.PRODUCT
                )
            )
        )
    }
}
