/*
 * Puts a bonus repository and a sort-and-period repository behind one domain entry point, mostly
 * by forwarding calls. The transaction pager reads the selected period and sort each time it loads
 * a page, so a change in selection applies to pages loaded after it. The first unfiltered page
 * writes the server's option lists back into the sort repository. Clearing data empties the bonus
 * repository and then the stored options.
 */
package com.norrilor.bonus.domain.usecase

import androidx.paging.Pager
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.PeriodOptionModel
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.repository.BonusRepository
import com.norrilor.bonus.domain.repository.SortRepository
import kotlinx.coroutines.flow.Flow

class BonusUseCase (
    private val repository: BonusRepository,
    private val sortRepository: SortRepository
){
    suspend fun getBonusInfo(): BonusModel? =  repository.getBonusInfo()
    suspend fun getCachedBonusInfo(): BonusModel? = repository.getCachedBonusInfo()
    suspend fun getProgression(): ProgressionModel? = repository.getProgression()
    /**
     * Returns null when the whole result is null, and otherwise the result's transaction list.
     */
    suspend fun getTransactions(): List<TransactionModel>? = repository.getTransactionsResult()?.transactions

    /** The signed-in designer's reward transactions: PartnerBus answers them for the designer's session. */
    suspend fun getProfiTransactions(): List<TransactionModel>? = getTransactions()

    /**
     * The lambda keeps its own copy of status, so a non-null status skips the option refresh on
     * every page.
     */
    fun getTransactionPager(limit: Int, status: String? = null): Pager<Int, TransactionModel> {
        return repository.getTransactionPager(
            limit
        ) { page ->
            val period = sortRepository.getSelectedPeriod()
            val sort = sortRepository.getSelectedSort()
            // With no selected period, period is sent as 0. With no selected sort, both sortName
            // and sortType are sent as null.
            val result = repository.getTransactionsResult(
                status = status,
                period = period?.value ?: 0,
                page = page,
                sortName = sort?.value,
                sortType = sort?.direction
            )

            // The first unfiltered page refreshes the stored sort and period options
            if (page == 1 && status == null && result != null) {
                setSortOptionList(result.sortOptions)
                setPeriodOptionList(result.periodOptions)
            }

            // A failed request fails the page load rather than ending the list.
            result?.transactions ?: throw IllegalStateException("Transactions not loaded")
        }
    }

    suspend fun getPeriodOptionList(): List<PeriodOptionModel> = sortRepository.getPeriodList()
    suspend fun setPeriodOptionList(list: List<PeriodOptionModel>) = sortRepository.setPeriodList(list)
    /**
     * The return type allows the flow itself to be null, as well as the value it emits.
     */
    fun getSelectedPeriodOptionFlow(): Flow<PeriodOptionModel?>? = sortRepository.getSelectedPeriodFlow()

    suspend fun getSortOptionList(): List<SortOptionModel> = sortRepository.getSortList()
    suspend fun setSortOptionList(list: List<SortOptionModel>) = sortRepository.setSortList(list)
    fun getSelectedSortOptionFlow(): Flow<SortOptionModel?>? = sortRepository.getSelectedSortFlow()

    suspend fun clearSortAndPeriodOptions() = sortRepository.clearAll()
    fun getProgressionFlow(): Flow<ProgressionModel>? = repository.getProgressionFlow()

    /**
     * Repository data is cleared first and the stored sort and period options second.
     */
    suspend fun clearData(){
        repository.clearData()
        clearSortAndPeriodOptions()
    }
}
