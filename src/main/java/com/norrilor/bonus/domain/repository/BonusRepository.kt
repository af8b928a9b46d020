/*
 * Declares data access for bonus info, progression and transactions, with most reads allowed to
 * return null. Transactions come either as one filtered result or through getTransactionPager,
 * where the caller supplies the page size and the lambda that loads each page by number.
 */
package com.norrilor.bonus.domain.repository

import androidx.paging.Pager
import com.norrilor.bonus.domain.model.BonusModel
import com.norrilor.bonus.domain.model.ProgressionModel
import com.norrilor.bonus.domain.model.TransactionModel
import com.norrilor.bonus.domain.model.TransactionsResultModel
import kotlinx.coroutines.flow.Flow

interface BonusRepository {
    /**
     * Either this or getCachedBonusInfo may return null, so callers need a fallback.
     */
    suspend fun getBonusInfo(): BonusModel?
    suspend fun getCachedBonusInfo(): BonusModel?

    suspend fun getProgression(): ProgressionModel?
    fun getProgressionFlow(): Flow<ProgressionModel>?

    suspend fun getTransactionsResult(
        status: String? = null,
        period: Int? = null,
        page: Int? = null,
        sortName: String? = null,
        sortType: String? = null
    ): TransactionsResultModel?

    // pagination
    fun getTransactionPager(
        limit: Int,
        pageLoader: suspend (page: Int) -> List<TransactionModel>
    ): Pager<Int, TransactionModel>

    suspend fun clearData()
}
