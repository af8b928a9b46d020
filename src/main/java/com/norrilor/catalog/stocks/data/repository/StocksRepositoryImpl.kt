/*
 * Repository for stocks that combines a remote paged source with a local cache. Home-screen stocks
 * live in an in-memory StateFlow that starts null. refreshMainStocks fills it and clearMainStocks
 * resets it, and observers of getMainStocksFlow see each change. Paged lists come straight from
 * the remote source through a pager. Single stocks are saved to and observed from the local
 * source, with cache calls wrapped by BaseRepository helpers.
 */
package com.norrilor.catalog.stocks.data.repository

import androidx.paging.PagingData

import com.norrilor.catalog.stocks.data.datasource.StocksCacheDataSource
import com.norrilor.catalog.stocks.data.datasource.StocksRemoteDataSource
import com.norrilor.catalog.stocks.datasource.model.mapToDomain
import com.norrilor.catalog.stocks.domain.model.StockModel
import com.norrilor.catalog.stocks.domain.repository.StocksRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.utils.createBasePager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow

/** How many promotions the home screen slider shows. */
private const val MAIN_STOCKS_LIMIT = 10

class StocksRepositoryImpl(
    private val remoteDataSource: StocksRemoteDataSource,
    private val localDataSource: StocksCacheDataSource
) : BaseRepository(), StocksRepository {

    /**
     * Null means not loaded yet or cleared, which is distinct from a loaded empty list.
     */
    private val mainStocks = MutableStateFlow<List<StockModel>?>(null)

    override fun getMainStocksFlow(): Flow<List<StockModel>?> = mainStocks.asStateFlow()

    /**
     * The first page of promotions, MAIN_STOCKS_LIMIT long; a failed request keeps the last list.
     */
    override suspend fun refreshMainStocks(): List<StockModel>? {
        val stocks = remoteDataSource.getStockList(page = 1, perpage = MAIN_STOCKS_LIMIT)
            ?.mapToDomain()?.stocks
        stocks?.let { mainStocks.value = it }
        return stocks
    }

    override fun clearMainStocks() {
        mainStocks.value = null
    }

    override suspend fun clearStocks() {
        suspendRetrieveCacheEntity { localDataSource.clearStocks() }
    }

    override suspend fun clearLendings() {
        suspendRetrieveCacheEntity { localDataSource.clearLendings() }
    }

    override fun getStockFlow(limit: Int): Flow<PagingData<StockModel>> {
        // Each page request asks for limit items, and a null remote response becomes an empty
        // page.
        return createBasePager(limit) { page ->
            remoteDataSource.getStockList(
                page = page,
                perpage = limit,
            )?.mapToDomain()?.stocks.orEmpty()
        }.flow
    }

    override fun getStockFlow(id: String): Flow<StockModel?> {
        // If the wrapper yields no data, observers get an empty flow that completes without
        // emitting.
        return retrieveCacheEntity {
            localDataSource.getStockFlow(id)
        }.data ?: emptyFlow()
    }

    override suspend fun saveStock(model: StockModel) {
        suspendRetrieveCacheEntity {
            localDataSource.saveStock(model)
        }
    }
}
