/*
 * Adapts the marketing delegate's product navigation into a function object accepting a nullable
 * product, which is forwarded unchanged.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate

internal class MarketingGoToProductFunction(
    private val delegate: MarketingDelegate
) : (ProductShortcutModel?) -> Unit {

    override fun invoke(model: ProductShortcutModel?) {
        delegate.goToProduct(model)
    }
}
