/*
 * Holds a product id with its property list; both may be null.
 */
package com.norrilor.cache.database.entities.productInfo

data class ProductPropertiesEntity(
    val productId: Int? = null,
    val properties: List<PropertyEntity>? = null,
)
