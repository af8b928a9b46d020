/*
 * Remote contract that returns one page of stocks, with perpage items, or null.
 */
package com.norrilor.catalog.stocks.data.datasource

import com.norrilor.catalog.stocks.datasource.model.StockList

interface StocksRemoteDataSource {

    suspend fun getStockList(page: Int, perpage: Int): StockList?
}
