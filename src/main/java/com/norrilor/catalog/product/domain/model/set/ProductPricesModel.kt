/*
 * Nullable current and old price for one product, keyed by product id.
 */
package com.norrilor.catalog.product.domain.model.set

data class ProductPricesModel(
    val productId: Int? = null,
    val price: Int? = null,
    val priceOld: Int? = null
)
