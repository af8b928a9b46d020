/*
 * Keeps the sort and period option lists together with the selected entry of each, readable once
 * or as a Flow.
 */
package com.norrilor.bonus.domain.repository

import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import kotlinx.coroutines.flow.Flow

interface SortRepository {
    suspend fun setSortList(list: List<SortOptionModel>)
    suspend fun getSortList(): List<SortOptionModel>
    /**
     * Both the flow itself and each value it emits may be null, so collectors must check both.
     */
    fun getSelectedSortFlow(): Flow<SortOptionModel?>?
    suspend fun getSelectedSort(): SortOptionModel?

    suspend fun setPeriodList(list: List<PeriodOptionModel>)
    suspend fun getPeriodList(): List<PeriodOptionModel>
    /**
     * Same null rules as getSelectedSortFlow: no flow at all, or null emissions.
     */
    fun getSelectedPeriodFlow(): Flow<PeriodOptionModel?>?
    suspend fun getSelectedPeriod(): PeriodOptionModel?

    suspend fun clearAll()
}
