/*
 * Retrofit definition of two GET endpoints; every argument becomes a URL query parameter, and the
 * body decodes into a ServerResponse wrapping the model.
 */
package com.norrilor.sber.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.sber.datasource.model.SberPayPayment
import com.norrilor.sber.datasource.model.SberPayStatus
import retrofit2.http.GET
import retrofit2.http.Query

interface SberPayService {
    /**
     * Identifies the order and amount and describes the calling app: platform, version and deep
     * link.
     */
    @GET("/ajax/react/SberPayPayment")
    suspend fun getSberPayPayment(
        @Query("amount") amount: Long,
        @Query("orderNumber") orderNumber: String,
        @Query("mobileApp") mobileApp: String,
        @Query("event") event: String,
        @Query("os") os: String,
        @Query("deepLink") deeplink: String,
        @Query("appVersion") appVersion: String
    ): ServerResponse<SberPayPayment>

    @GET("/ajax/react/SberPayStatus")
    suspend fun getSberPayStatus(
        @Query("bankInvoiceId") bankInvoiceId: String
    ): ServerResponse<SberPayStatus>
}
