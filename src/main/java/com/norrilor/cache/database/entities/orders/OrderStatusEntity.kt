/*
 * Holds an order's status alias, description and color inside a cached order.
 */
package com.norrilor.cache.database.entities.orders

data class OrderStatusEntity(
    val alias: String? = null,
    val description: String? = null,
    val color: String? = null
)
