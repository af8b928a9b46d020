/*
 * Cached important card properties, held as optional lists of property entries and of per-product
 * property sets.
 */
package com.norrilor.cache.database.entities.productInfo

data class CardImportantPropertiesEntity(
    val properties: List<PropertyEntity>? = null,
    val products: List<ProductPropertiesEntity>? = null
)
