package com.norrilor.cache.impl

import com.norrilor.bonus.data.TransactionSortCache
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.cache.database.AppDatabase
import com.norrilor.cache.database.entities.bonus.mapToDomain
import com.norrilor.cache.database.entities.bonus.mapToEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class TransactionSortCacheImpl(private val db: AppDatabase): TransactionSortCache {

    //Period options
    override suspend fun getPeriodList(): List<PeriodOptionModel> =
        db.transactionPeriodOptionDao().getList().map { it.mapToDomain() }

    /**
     * Replaces the whole period list; rows are cleared first so options missing from the new list
     * do not stay alongside it.
     */
    override suspend fun setPeriodList(list: List<PeriodOptionModel>) {
        db.transactionPeriodOptionDao().clearAll()
        db.transactionPeriodOptionDao().setList(list.map { it.mapToEntity() })
    }

    override suspend fun getSelectedPeriod(): PeriodOptionModel =
        db.transactionPeriodOptionDao().getSelected()?.mapToDomain().orCacheMiss("period")

    /**
     * Emits nothing while no period is selected, and again on each change the DAO reports.
     */
    override fun getSelectedPeriodFlow(): Flow<PeriodOptionModel> =
        db.transactionPeriodOptionDao().getSelectedFlow().mapNotNull { it?.mapToDomain() }

    //Sort options
    override suspend fun getSortList(): List<SortOptionModel> =
        db.transactionSortOptionDao().getList().map { it.mapToDomain() }

    /**
     * Same replace-all rule as the period list: clear the sort rows, then write the new list.
     */
    override suspend fun setSortList(list: List<SortOptionModel>) {
        db.transactionSortOptionDao().clearAll()
        db.transactionSortOptionDao().setList(list.map { it.mapToEntity() })
    }

    override suspend fun getSelectedSort(): SortOptionModel =
        db.transactionSortOptionDao().getSelected()?.mapToDomain().orCacheMiss("sort option")

    override fun getSelectedSortFlow(): Flow<SortOptionModel> =
        db.transactionSortOptionDao().getSelectedFlow().mapNotNull { it?.mapToDomain() }

    /**
     * Wipes both option tables; the selected period and sort then read as not cached.
     */
    override suspend fun clearAll() {
        db.transactionPeriodOptionDao().clearAll()
        db.transactionSortOptionDao().clearAll()
    }
}
