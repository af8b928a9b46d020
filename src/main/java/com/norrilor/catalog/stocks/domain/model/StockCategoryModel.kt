/*
 * Domain stock category, with both fields nullable and defaulting to null.
 */
package com.norrilor.catalog.stocks.domain.model

data class StockCategoryModel(
    val text: String? = null,
    val count: Int? = null,
)
