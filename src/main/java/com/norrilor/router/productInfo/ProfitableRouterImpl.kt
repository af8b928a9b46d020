/*
 * Handles navigation for the profitable-models list: it opens a short product card from that list
 * and steps back. The card arguments are packed the same way as in ProductInfoRouterImpl's short
 * card. The action comes from ProfitableModelsFragmentDirections, so it starts from the list's own
 * destination.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.presentation.router.ProfitableRouter
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class ProfitableRouterImpl : ProfitableRouter {
    override fun openShortProduct(f: Fragment, productId: Int, type: ProductTypeModel, parentProductId: Int, xmlId: String, setId: Int) {
        // For example, productId 7, parentProductId 2, xmlId "a" and setId 4 give parentId 2,
        // position "a" and itemVariantId 4, with the type passed through unchanged.
        f.navigateMenu(
            ProfitableModelsFragmentDirections.openProduct(
                ProductArgsModel(
                    productId = productId,
                    type = type,
                    parentId = parentProductId,
                    position = xmlId,
                    itemVariantId = setId
                )
            )
        )
    }

    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }
}
