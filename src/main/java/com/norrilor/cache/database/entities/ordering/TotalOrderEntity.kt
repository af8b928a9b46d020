/*
 * Caches an order's total price and product count, both kept as strings.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class TotalOrderEntity(
    val totalPrice: String? = null,
    val productCount: String? = null
)
