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
}
