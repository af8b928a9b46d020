/*
 * A module-internal constant giving the stock list size.
 */
package com.norrilor.catalog.stocks.utils

internal const val STOCK_LIST_SIZE = 3
