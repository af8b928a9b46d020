/*
 * Fetches one page of stocks through StocksService and wraps the call in execute. It returns the
 * response's data, which may be null.
 */
package com.norrilor.catalog.stocks.datasource.remote

import com.norrilor.catalog.stocks.data.datasource.StocksRemoteDataSource
import com.norrilor.catalog.stocks.datasource.model.StockList
import com.norrilor.core.remote.execute

class StocksRemoteDataSourceImpl(private val api: StocksService) : StocksRemoteDataSource {
    override suspend fun getStockList(page: Int, perpage: Int): StockList? {
        val response = execute { api.getStockList(page = page, perPage = perpage) }
        return response.data
    }
}
