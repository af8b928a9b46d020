/*
 * An enum listing two kinds of view update: cart and compare.
 */
package com.norrilor.catalog.product.core.presentation.utils

enum class UpdateViewType {

    CART, COMPARE
}
