/*
 * Groups orders under a named category with a count and link; only selected is non-null, and it
 * defaults to false.
 */
package com.norrilor.orders.domain.model

data class OrdersCategoryModel(
    val id: String? = null,
    val name: String? = null,
    val count: Int? = null,
    val disabled: Boolean? = null,
    val selected: Boolean = false,
    val orders: List<OrderModel>? = null,
    val categoryLink: String? = null
)
