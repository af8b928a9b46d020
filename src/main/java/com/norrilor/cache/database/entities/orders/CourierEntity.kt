/*
 * Cached courier record with an optional name and an optional nested AutoEntity.
 */
package com.norrilor.cache.database.entities.orders

data class CourierEntity(
    val name: String? = null,
    val auto: AutoEntity? = null
)
