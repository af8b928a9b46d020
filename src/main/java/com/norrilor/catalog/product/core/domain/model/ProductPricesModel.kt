/*
 * Holds one current and old price pair for an optional product id.
 */
package com.norrilor.catalog.product.core.domain.model

data class ProductPricesModel(
    val productId: Int? = null, val price: Int? = null, val priceOld: Int? = null
)
