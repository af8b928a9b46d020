package com.norrilor.sbp.datasource.remote

import com.norrilor.sbp.datasource.model.NspkBankList
import retrofit2.http.GET

/**
 * The NSPK service of the SBP bank list, made by SbpModule.provideNspkService on its own base URL.
 */
interface SbpNspkService {
    @GET("proxyapp/c2bmembers.json")
    suspend fun getBankList(): NspkBankList
}
