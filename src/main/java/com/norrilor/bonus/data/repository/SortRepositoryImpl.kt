/*
 * Serves the period and sort option lists, the selected item of each, and a clear operation by
 * passing every call to the sort cache data source. Each call runs inside a BaseRepository helper,
 * and the result is read from that helper's data property. List getters turn null into an empty
 * list, while selection getters pass null through.
 */
package com.norrilor.bonus.data.repository

import com.norrilor.bonus.data.datasource.SortCacheDataSource
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.domain.repository.SortRepository
import com.norrilor.core.data.repository.BaseRepository
import kotlinx.coroutines.flow.Flow

class SortRepositoryImpl (
    private val cacheDataSource: SortCacheDataSource
) : BaseRepository(), SortRepository {

    override suspend fun getPeriodList(): List<PeriodOptionModel> {
        // orEmpty() means callers get an empty list rather than null when nothing is cached.
        return suspendRetrieveCacheEntity { cacheDataSource.getPeriodList() }.data.orEmpty()
    }


    override suspend fun setPeriodList(list: List<PeriodOptionModel>) {
        // The helper's result is dropped, since only the write to the cache matters.
        suspendRetrieveCacheEntity { cacheDataSource.setPeriodList(list) }
    }


    override suspend fun getSelectedPeriod(): PeriodOptionModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.getSelectedPeriod() }.data
    }


    /**
     * The flow itself may be null, which differs from a flow that emits a null selection.
     */
    override fun getSelectedPeriodFlow(): Flow<PeriodOptionModel?>? {
        return retrieveCacheEntity {
            cacheDataSource.getSelectedPeriodFlow()
        }.data
    }


    override suspend fun getSortList(): List<SortOptionModel> {
        return suspendRetrieveCacheEntity { cacheDataSource.getSortList() }.data.orEmpty()
    }


    override suspend fun setSortList(list: List<SortOptionModel>) {
        suspendRetrieveCacheEntity { cacheDataSource.setSortList(list) }
    }


    override suspend fun getSelectedSort(): SortOptionModel? {
        return suspendRetrieveCacheEntity { cacheDataSource.getSelectedSort() }.data
    }


    override fun getSelectedSortFlow(): Flow<SortOptionModel?>? {
        return retrieveCacheEntity {
            cacheDataSource.getSelectedSortFlow()
        }.data
    }


    override suspend fun clearAll() {
        suspendRetrieveCacheEntity {
            cacheDataSource.clearAll()
        }
    }
}
