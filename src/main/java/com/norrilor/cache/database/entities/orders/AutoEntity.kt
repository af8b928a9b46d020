/*
 * Cached Auto record with an optional name and an optional number.
 */
package com.norrilor.cache.database.entities.orders

data class AutoEntity(
    val name: String? = null,
    val number: String? = null
)
