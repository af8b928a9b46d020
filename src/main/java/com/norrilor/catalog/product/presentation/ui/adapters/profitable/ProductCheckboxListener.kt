/*
 * Callback reporting a product checkbox change: a nullable product id and the new selection state.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

interface ProductCheckboxListener {
    fun onClick(productId: Int?, isSelect: Boolean)
}
