/*
 * Mutable holder grouping prices, products, nested sets and properties; each list stays null until
 * it is assigned.
 */
package com.norrilor.catalog.product.domain.model.set

import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.domain.model.ProductPropertiesModel

data class CommonSetModel(
    var prices: List<ProductPricesModel>? = null,
    var products: List<ProductOfSetModel>? = null,
    var sets: List<SetModel>? = null,
    var properties: List<ProductPropertiesModel>? = null,
)
