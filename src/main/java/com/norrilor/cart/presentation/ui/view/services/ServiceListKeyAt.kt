/*
 * Turns a per-item key function into a per-index one by looking up items.
 */
package com.norrilor.cart.presentation.ui.view.services

internal class ServiceListKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
