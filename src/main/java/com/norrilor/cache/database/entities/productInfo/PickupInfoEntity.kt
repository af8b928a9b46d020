/*
 * Room-free holder of cached pickup details, each field nullable.
 */
package com.norrilor.cache.database.entities.productInfo

data class PickupInfoEntity(
    val toFormated: String? = null,
    val free: Boolean? = null,
    val price: Int? = null
)
