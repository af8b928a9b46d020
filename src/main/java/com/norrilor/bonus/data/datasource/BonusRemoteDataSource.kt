/*
 * Declares remote fetches for bonus info, progression and a page of transactions, each returning
 * the raw model or null; every transaction status, period, page and sort argument may also be
 * null.
 */
package com.norrilor.bonus.data.datasource

import com.norrilor.bonus.datasource.model.Bonus
import com.norrilor.bonus.datasource.model.Progression
import com.norrilor.bonus.datasource.model.TransactionsResult

interface BonusRemoteDataSource {
    suspend fun getBonusInfo(): Bonus?
    suspend fun getProgression(): Progression?
    suspend fun getTransactionResult(
        status: String?,
        period: Int?,
        page: Int?,
        sortName: String?,
        sortType: String?
    ): TransactionsResult?
}
