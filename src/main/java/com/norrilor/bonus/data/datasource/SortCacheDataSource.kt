/*
 * Declares sort and period option storage with the same members as TransactionSortCache, except
 * that the selected option, whether read once or observed as a Flow, may be null here.
 */
package com.norrilor.bonus.data.datasource

import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import kotlinx.coroutines.flow.Flow

interface SortCacheDataSource {
    suspend fun getSortList(): List<SortOptionModel>
    suspend fun getSelectedSort(): SortOptionModel?
    fun getSelectedSortFlow(): Flow<SortOptionModel?>

    suspend fun getPeriodList(): List<PeriodOptionModel>
    suspend fun getSelectedPeriod(): PeriodOptionModel?
    fun getSelectedPeriodFlow(): Flow<PeriodOptionModel?>

    suspend fun setSortList(list: List<SortOptionModel>)
    suspend fun setPeriodList(list: List<PeriodOptionModel>)

    suspend fun clearAll()
}
