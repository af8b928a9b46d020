/*
 * Turns a MarketingDelegate into a callback that passes a product, which may be null, unchanged to
 * the delegate's likeClick.
 */
package com.norrilor.home.presentation.ui

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.home.presentation.ui.delegate.MarketingDelegate

internal class MarketingLikeClick(private val delegate: MarketingDelegate) :
    (ProductShortcutModel?) -> Unit {
    override fun invoke(productShortcutModel: ProductShortcutModel?) {
        delegate.likeClick(productShortcutModel)
    }
}
