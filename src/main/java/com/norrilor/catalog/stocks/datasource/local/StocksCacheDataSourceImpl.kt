/*
 * Adapts StocksCache to the StocksCacheDataSource contract by forwarding each call unchanged, with
 * no mapping or error handling of its own. The flow from getStockFlow is the cache's own, so what
 * it emits and when it emits null come straight from StocksCache.
 */
package com.norrilor.catalog.stocks.datasource.local

import com.norrilor.catalog.stocks.data.StocksCache
import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource
import com.norrilor.catalog.stocks.domain.model.StockModel
import kotlinx.coroutines.flow.Flow

class StocksCacheDataSourceImpl(private val cache: StocksCache) : StocksCacheDataSource {
    override suspend fun saveStock(model: StockModel) {
        cache.saveStock(model = model)
    }

    override fun getStockFlow(id: String): Flow<StockModel?> {
        return cache.getStockFlow(id = id)
    }

    override suspend fun clearStocks() {
        cache.clearStocks()
    }

    override suspend fun clearLendings() {
        cache.clearLendings()
    }
}
