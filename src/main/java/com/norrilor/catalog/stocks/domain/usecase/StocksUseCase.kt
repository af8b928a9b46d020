/*
 * Forwards stock requests straight to StocksRepository, adding only the mapping from a StockType
 * to the matching clear call.
 */
package com.norrilor.catalog.stocks.domain.usecase

import com.norrilor.catalog.stocks.utils.StockType
import androidx.paging.PagingData
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.catalog.stocks.domain.repository.StocksRepository
import kotlinx.coroutines.flow.Flow

class StocksUseCase(private val repository: StocksRepository) {

    /**
     * Paged stream of stocks, with limit handed to the repository unchanged.
     */
    fun getStockFlow(limit: Int): Flow<PagingData<StockModel>> {
        return repository.getStockFlow(limit)
    }

    suspend fun saveStock(model: StockModel) {
        return repository.saveStock(model)
    }

    /**
     * This overload by id emits a single nullable stock rather than pages.
     */
    fun getStockFlow(id: String): Flow<StockModel?> {
        return repository.getStockFlow(id)
    }

    fun getMainStocksFlow(): Flow<List<StockModel>?> = repository.getMainStocksFlow()

    /**
     * Reloads the slider's promotions, and observers of getMainStocksFlow then receive this newly
     * loaded list.
     */
    suspend fun refreshMainStocks(): List<StockModel>? = repository.refreshMainStocks()

    /**
     * MAIN forgets the home slider's promotions, LENDING_STOCK removes the stored promotions.
     */
    internal suspend fun clearAllByType(type: StockType) {
        when (type) {
            StockType.MAIN -> repository.clearMainStocks()
            StockType.LENDING_STOCK -> repository.clearStocks()
        }
    }

    suspend fun clearAllLendings() = repository.clearLendings()
}
