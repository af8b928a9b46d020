/*
 * Pairs a nullable list of set products with a nullable list of per-product prices.
 */
package com.norrilor.catalog.product.domain.model.set

data class ProfitablePricesModel(
    val products: List<ProfitableProductModel?>? = null,
    val prices: List<ProductPricesModel?>? = null
)
