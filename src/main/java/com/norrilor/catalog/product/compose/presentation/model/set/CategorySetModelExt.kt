/*
 * Derives product ids from a category set's price entries and its product list.
 */
package com.norrilor.catalog.product.compose.presentation.model.set

import com.norrilor.catalog.product.domain.model.set.CategorySetModel

fun CategorySetModel.getPricesIds(): List<Int>? {
    return prices?.mapNotNull { it.productId }
}

internal fun CategorySetModel.getCurrentIdsInSet(): List<Int> {
    // Null prices give an empty list, and ids with no matching product are dropped.
    return getPricesIds()?.mapNotNull { productId ->
        products?.find { product -> product.product.id == productId }?.product?.id
    }.orEmpty()
}
