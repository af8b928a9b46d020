/*
 * Sends the options dialog on to a product card. A possibly null product id becomes full
 * product-card arguments, which go through menu navigation using the card's directions.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentDirections
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.utils.navigateMenu

class OptionsRouterImpl : OptionsRouter {

    override fun openProductInfo(f: Fragment, id: Int?) {
        // The block gets the unwrapped id as productId. The card always opens with the PRODUCT
        // type, whatever product the option points to.
        id.doIfNotNull { productId ->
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
}
