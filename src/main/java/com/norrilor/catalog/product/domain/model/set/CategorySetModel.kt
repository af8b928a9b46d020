/*
 * Immutable grouping of a set's products and prices under an optional title, all null by default.
 */
package com.norrilor.catalog.product.domain.model.set

import com.norrilor.catalog.product.core.domain.model.ProductPricesModel

data class CategorySetModel(
    val products : List<ProductOfSetModel>? = null,
    val prices : List<ProductPricesModel>? = null,
    val title: String? = null
)
