/*
 * A stateless singleton function that can serve as ServiceListContentTypeAt's contentType.
 */
package com.norrilor.cart.presentation.ui.view.services

// Default content type: every item maps to null.
internal object ServiceListNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
