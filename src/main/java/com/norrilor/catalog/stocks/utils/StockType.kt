/*
 * Kinds of stock; LENDING_STOCK is the type ClearStocksWorker clears.
 */
package com.norrilor.catalog.stocks.utils

internal enum class StockType {
    MAIN,
    LENDING_STOCK
}
