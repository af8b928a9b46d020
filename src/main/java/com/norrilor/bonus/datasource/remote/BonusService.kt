/*
 * Declares the Retrofit endpoints, all on one PartnerBus path and told apart by the method query
 * value, each wrapped in ServerResponse.
 */
package com.norrilor.bonus.datasource.remote

import com.norrilor.bonus.datasource.model.BonusResult
import com.norrilor.bonus.datasource.model.Progression
import com.norrilor.bonus.datasource.model.TransactionsResult
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface BonusService {
    @GET("/ajax/react/PartnerBus?method=bonus-info")
    suspend fun getBonusInfo(): ServerResponse<BonusResult>

    @GET("/ajax/react/PartnerBus?method=cashback-progression")
    suspend fun getProgression(): ServerResponse<Progression>

    /**
     * Retrofit leaves null query arguments out of the request URL, so status and page may be
     * absent entirely.
     */
    @GET("/ajax/react/PartnerBus?method=transactions")
    suspend fun getTransactions(
        @Query("status") status: String? = null,
        @Query("period") period: Int?,
        @Query("page") page: Int? = 1,
        @Query("sort_name") sortName: String?,
        @Query("sort_type") sortType: String?
    ): ServerResponse<TransactionsResult>
}
