/*
 * Routes from the category set screen. A chosen item opens the product destination with a
 * ProductArgsModel that holds the item's own id and type plus the parent product, xmlId and set it
 * came from. Back only calls navigateUp.
 */
package com.norrilor.router.productInfo

import androidx.fragment.app.Fragment
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.presentation.router.CategorySetRouter
import com.norrilor.catalog.product.presentation.ui.set.CategorySetFragmentDirections
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp

class CategorySetRouterImpl : CategorySetRouter {
    override fun openShortProduct(
        fragment: Fragment,
        productId: Int,
        type: ProductTypeModel,
        parentProductId: Int,
        parentXmlId: String,
        parentSetId: Int
    ) {
        // Every field is copied unchanged from the parameters, so the caller picks the type.
        // ProductInfoRouterImpl instead fixes it to SHORT.
        fragment.navigateMenu(
            CategorySetFragmentDirections.openProduct(
                ProductArgsModel(
                    productId = productId,
                    type = type,
                    parentId = parentProductId,
                    position = parentXmlId,
                    itemVariantId = parentSetId
                )
            )
        )
    }

    override fun goToBack(fragment: Fragment) {
        fragment.navigateUp()
    }
}
