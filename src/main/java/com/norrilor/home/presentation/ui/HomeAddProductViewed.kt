/*
 * Callback that reports a product to HomeViewModel.addProductViewed. Unlike the banner callbacks,
 * it does not accept null.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

internal class HomeAddProductViewed(private val viewModel: HomeViewModel) :
    (ProductShortcutModel) -> Unit {
    override fun invoke(product: ProductShortcutModel) {
        viewModel.addProductViewed(product)
    }
}
