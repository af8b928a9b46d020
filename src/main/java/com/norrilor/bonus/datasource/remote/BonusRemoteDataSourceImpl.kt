/*
 * Fetches bonus info, cashback progression and transaction pages through the Retrofit service,
 * each call wrapped by execute, returning the payload or null when none arrives.
 */
package com.norrilor.bonus.datasource.remote

import com.norrilor.bonus.data.datasource.BonusRemoteDataSource
import com.norrilor.bonus.datasource.model.Bonus
import com.norrilor.bonus.datasource.model.Progression
import com.norrilor.bonus.datasource.model.TransactionsResult
import com.norrilor.bonus.utils.ServiceDefaultSettings
import com.norrilor.core.remote.execute

internal class BonusRemoteDataSourceImpl(
    private val api: BonusService,
    private val defaultSettings: ServiceDefaultSettings
) : BonusRemoteDataSource {
    override suspend fun getBonusInfo(): Bonus? {
        val response = execute { api.getBonusInfo() }
        // Bonus info sits one level deeper, so the inner result is unwrapped; missing data or
        // result gives null.
        return response.data?.result
    }

    override suspend fun getProgression(): Progression? {
        val response = execute { api.getProgression() }
        return response.data
    }

    override suspend fun getTransactionResult(
        status: String?,
        period: Int?,
        page: Int?,
        sortName: String?,
        sortType: String?
    ): TransactionsResult? {
        // Missing period and sorting fall back to the default query values
        val response = execute {
            // Status and page pass through untouched; a null page replaces the service's default
            // of 1, so Retrofit omits it from the query.
            api.getTransactions(
                status,
                period ?: 0,
                page,
                sortName ?: "date",
                sortType ?: "desc"
            )
        }
        return response.data
    }
}
