/*
 * Adapts the home view model's viewed-product recording into a function object; unlike the others,
 * its product parameter is non-null.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

internal class MarketingAddProductViewedFunction(
    private val viewModel: HomeViewModel
) : (ProductShortcutModel) -> Unit {

    override fun invoke(product: ProductShortcutModel) {
        viewModel.addProductViewed(product)
    }
}
