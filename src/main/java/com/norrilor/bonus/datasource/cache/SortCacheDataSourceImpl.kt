/*
 * Forwards the period and sort option lists, and the option currently selected in each, to
 * TransactionSortCache without changing them. Each selection can be read once or watched as a
 * Flow. Both ways of reading are nullable, so callers have to handle the case where nothing is
 * selected.
 */
package com.norrilor.bonus.datasource.cache

import com.norrilor.bonus.data.TransactionSortCache
import com.norrilor.bonus.data.datasource.SortCacheDataSource
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import kotlinx.coroutines.flow.Flow

class SortCacheDataSourceImpl(
    private val cache: TransactionSortCache,
) : SortCacheDataSource {
    override suspend fun getPeriodList(): List<PeriodOptionModel> {
        return cache.getPeriodList()
    }

    override suspend fun setPeriodList(list: List<PeriodOptionModel>) {
        cache.setPeriodList(list)
    }

    /**
     * Returns a nullable value, so a missing selection comes back as null rather than as an error.
     */
    override suspend fun getSelectedPeriod(): PeriodOptionModel? {
        return cache.getSelectedPeriod()
    }

    /**
     * May emit null as well as options, so observers must handle a cleared or absent selection.
     */
    override fun getSelectedPeriodFlow(): Flow<PeriodOptionModel?> {
        return cache.getSelectedPeriodFlow()
    }

    override suspend fun getSortList(): List<SortOptionModel> {
        return cache.getSortList()
    }

    override suspend fun setSortList(list: List<SortOptionModel>) {
        cache.setSortList(list)
    }

    override suspend fun getSelectedSort(): SortOptionModel? {
        return cache.getSelectedSort()
    }

    override fun getSelectedSortFlow(): Flow<SortOptionModel?> {
        return cache.getSelectedSortFlow()
    }

    /**
     * A single forwarded call; which lists and selections it removes is decided by the cache.
     */
    override suspend fun clearAll() {
        return cache.clearAll()
    }
}
