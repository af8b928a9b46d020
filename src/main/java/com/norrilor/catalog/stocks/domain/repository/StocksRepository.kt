package com.norrilor.catalog.stocks.domain.repository

import androidx.paging.PagingData
import com.norrilor.catalog.stocks.domain.model.StockModel
import kotlinx.coroutines.flow.Flow

interface StocksRepository {

    /**
     * Overloaded by parameter type: Int limit pages the list, String id streams one stock.
     */
    fun getStockFlow(limit: Int): Flow<PagingData<StockModel>>
    fun getStockFlow(id: String): Flow<StockModel?>

    suspend fun saveStock(model: StockModel)

    /** The home slider's promotions as last loaded by refreshMainStocks; null until then. */
    fun getMainStocksFlow(): Flow<List<StockModel>?>

    suspend fun refreshMainStocks(): List<StockModel>?

    /** Forgets the home slider's promotions. */
    fun clearMainStocks()

    suspend fun clearStocks()

    suspend fun clearLendings()
}
