/*
 * Declares storage for transaction sort and period options: each kind has a full list, a selected
 * item read once or observed as a Flow, and a list setter.
 */
package com.norrilor.bonus.data

import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import kotlinx.coroutines.flow.Flow

interface TransactionSortCache {
    suspend fun getSortList(): List<SortOptionModel>
    suspend fun getSelectedSort(): SortOptionModel
    fun getSelectedSortFlow(): Flow<SortOptionModel>

    suspend fun getPeriodList(): List<PeriodOptionModel>
    suspend fun getSelectedPeriod(): PeriodOptionModel
    fun getSelectedPeriodFlow(): Flow<PeriodOptionModel>

    suspend fun setSortList(list: List<SortOptionModel>)
    suspend fun setPeriodList(list: List<PeriodOptionModel>)

    /**
     * Clears both option kinds together.
     */
    suspend fun clearAll()
}
