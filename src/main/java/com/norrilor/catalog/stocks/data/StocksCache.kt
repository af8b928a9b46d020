package com.norrilor.catalog.stocks.data

import com.norrilor.catalog.stocks.domain.model.StockModel

import kotlinx.coroutines.flow.Flow

interface StocksCache {

    suspend fun saveStock(model: StockModel)

    /**
     * The flow may emit null, so collectors must handle an absent stock.
     */
    fun getStockFlow(id: String): Flow<StockModel?>

    /** Removes every stored stock (the promotions opened as landings). */
    suspend fun clearStocks()

    /** Removes every stored landing banner. */
    suspend fun clearLendings()
}
