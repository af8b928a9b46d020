/*
 * Adapts an item-based content-type function to index lookup; an out-of-range index throws from
 * items.
 */
package com.norrilor.cart.presentation.ui.view.services

internal class ServiceListContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
