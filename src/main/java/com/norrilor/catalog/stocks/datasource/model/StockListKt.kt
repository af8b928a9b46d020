/*
 * Maps StockList to StockListModel. A null stocks list stays null and does not become empty.
 */
@file:JvmName("StockListKt")

package com.norrilor.catalog.stocks.datasource.model

import com.norrilor.catalog.stocks.domain.model.StockListModel

internal fun StockList.mapToDomain(): StockListModel {
    return StockListModel(
        stocks = stocks?.map(Stock::mapToDomain),
    )
}
