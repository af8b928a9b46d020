/*
 * Callback for a chip selection, receiving the chip's name and its list position.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.menu

interface OnMenuChipListener {
    fun onSelected(name: String?, position: Int)
}
