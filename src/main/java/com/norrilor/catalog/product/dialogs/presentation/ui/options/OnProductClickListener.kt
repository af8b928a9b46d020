package com.norrilor.catalog.product.dialogs.presentation.ui.options

/**
 * Called when a product block is tapped; the product id may be null.
 */
interface OnProductClickListener {
    /**
     * обработка нажатия на блок с товаром
     * @param productId Int? - идентификатор товара
     */
    fun onBlockProductClick(productId: Int?)
}
