/*
 * Lists the display variants a product slider can take.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

enum class SliderType {
    PRODUCT,

    PRODUCT_SHORT_SIZE,

    PRODUCT_SHORT_SIZE_IN_CART
}
