/*
 * Holds a list of stocks, and the list itself defaults to null.
 */
package com.norrilor.catalog.stocks.domain.model

data class StockListModel(
    val stocks: List<StockModel>? = null,
)
