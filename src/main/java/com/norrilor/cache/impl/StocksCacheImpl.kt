/*
 * Saves and observes stock models through AppDatabase, mapping StockModel to and from entities
 * around the stocks DAO, and clears both stock and lending data.
 */
package com.norrilor.cache.impl

import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.mapToDomain
import com.norrilor.cache.database.entities.mapToEntity
import com.norrilor.catalog.stocks.data.StocksCache
import com.norrilor.catalog.stocks.domain.model.StockModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Stocks entities cache implementation*/
class StocksCacheImpl(private val db: AppDatabase) : StocksCache {

    override suspend fun saveStock(model: StockModel) {
        db.stocksDao().saveStock(model = model.mapToEntity())
    }

    override fun getStockFlow(id: String): Flow<StockModel?> {
        // A null entity stays null after mapping, so the flow can emit null while no stock has
        // this id.
        return db.stocksDao().getStockFlow(id).map { it?.mapToDomain() }
    }

    override suspend fun clearStocks() {
        db.stocksDao().clear()
    }

    /**
     * Clears the lending DAO, not the stocks DAO, so this and clearStocks each leave the other
     * table untouched.
     */
    override suspend fun clearLendings() {
        db.lendingDao().clear()
    }
}
