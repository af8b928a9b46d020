/*
 * Local store contract for stocks: save one, observe one by id as a Flow of nullable models, and
 * clear stocks or landings.
 */
package com.norrilor.catalog.stocks.data.datasource

import com.norrilor.catalog.stocks.domain.model.StockModel

import kotlinx.coroutines.flow.Flow

interface StocksCacheDataSource {

    suspend fun saveStock(model: StockModel)

    fun getStockFlow(id: String): Flow<StockModel?>

    suspend fun clearStocks()

    suspend fun clearLendings()
}
