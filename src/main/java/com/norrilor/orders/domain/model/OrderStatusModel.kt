/*
 * Holds an order status as alias, description and color text, each nullable and defaulting to
 * null.
 */
package com.norrilor.orders.domain.model

data class OrderStatusModel(
    val alias: String? = null,
    val description: String? = null,
    val color: String? = null
)
