/*
 * Builds a product set model for the given product id with both lists empty.
 */
package com.norrilor.catalog.product.presentation.util

import com.norrilor.catalog.product.compose.presentation.model.set.ProductSetModel

fun emptyProductSet(productId: Int) = ProductSetModel(
    productId,
    emptyList(),
    emptyList()
)
