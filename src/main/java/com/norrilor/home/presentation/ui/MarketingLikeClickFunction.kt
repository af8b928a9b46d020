/*
 * Adapts the marketing delegate's like action into a function object usable wherever a
 * nullable-product callback is expected.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate

internal class MarketingLikeClickFunction(
    private val delegate: MarketingDelegate
) : (ProductShortcutModel?) -> Unit {

    override fun invoke(model: ProductShortcutModel?) {
        delegate.likeClick(model)
    }
}
