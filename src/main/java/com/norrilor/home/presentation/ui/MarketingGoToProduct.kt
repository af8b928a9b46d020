/*
 * Turns a MarketingDelegate into a callback that passes the chosen product, which may be null,
 * unchanged to the delegate's goToProduct.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate

internal class MarketingGoToProduct(private val delegate: MarketingDelegate) :
    (ProductShortcutModel?) -> Unit {
    override fun invoke(productShortcutModel: ProductShortcutModel?) {
        delegate.goToProduct(productShortcutModel)
    }
}
