/*
 * Holds one page of order categories with its limit and page number; allCount defaults to zero,
 * every other field may be null.
 */
package com.norrilor.orders.domain.model

data class OrderListModel(
    val limit: Int? = null,
    val page: Int? = null,
    val favoritesUrl: String? = null,
    val categories: List<OrdersCategoryModel>? = null,
    val url: Any? = null,
    val allCount: Int = 0
)
