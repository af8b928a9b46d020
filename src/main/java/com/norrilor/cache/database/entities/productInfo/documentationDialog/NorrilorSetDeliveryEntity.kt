/*
 * Cached delivery set record: every field is nullable, id defaults to zero and the rest to null.
 */
package com.norrilor.cache.database.entities.productInfo.documentationDialog

data class NorrilorSetDeliveryEntity(
    val id: Int? = 0,
    val productId: Int? = null,
    val name: String? = null,
    val complect: List<ComplectEntity>? = null
)
