/*
 * Holds an order's total price and product count as nullable strings, both null by default.
 */
package com.norrilor.ordering.domain.model

data class TotalOrderModel(
    val totalPrice: String? = null,
    val productCount: String? = null,
)
