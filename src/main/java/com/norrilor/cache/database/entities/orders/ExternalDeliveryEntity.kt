/*
 * Cached external delivery record with a name, track number, track URL and description, all
 * nullable.
 */
package com.norrilor.cache.database.entities.orders

data class ExternalDeliveryEntity(
    val name: String? = null,
    val trackNumber: String? = null,
    val trackUrl: String? = null,
    val description: String? = null
)
