/*
 * Totals a set's current and old price from per-product price entries, weighting each by its count
 * from the matching shortcut.
 */
package com.norrilor.product.core.compose.presentation.model

import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.presentation.utils.getDiscountPercent
import com.norrilor.core.presentation.utils.orOne
import com.norrilor.core.presentation.utils.orZero

fun List<ProductPricesModel>.getSetFinalPrice(
    products: List<ProductShortcutModel>,
): Triple<Int, Int?, Int?> {
    var price = 0
    var oldPrice = 0
    forEach { product ->
        val countInSet = products.firstOrNull { productShortcut ->
            productShortcut.id == product.productId
        }?.countInSet
        val productPrice = product.price
        val productOldPrice = product.priceOld
        price += productPrice.orZero() * countInSet.orOne()
        // A missing old price counts as the current price, e.g. 100 (old 150) × 2 plus 50 × 1
        // gives 250 and 350.
        oldPrice += (productOldPrice ?: productPrice).orZero() * countInSet.orOne()
    }
    // An empty list gives Triple(0, null, null).
    return if (oldPrice == 0) {
        Triple(price, null, null)
    } else {
        Triple(price, oldPrice, getDiscountPercent(oldPrice, price))
    }
}
