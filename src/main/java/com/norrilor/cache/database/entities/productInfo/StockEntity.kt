/*
 * Cached stock figures per city and warehouse, both nullable with null defaults.
 */
package com.norrilor.cache.database.entities.productInfo

data class StockEntity(
    val city: Int? = null,
    val warehouse: Int? = null,
)
