/*
 * Retrofit GET endpoint that sends the order and screen as query parameters and returns the raw
 * response with a QrPayment body.
 */
package com.norrilor.sbp.datasource.remote

import com.norrilor.sbp.datasource.model.QrPayment
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SbpService {
    @GET("/ajax/react/QrPayment")
    suspend fun getQrPayment(
        @Query("order") order: String,
        @Query("screen") screen: String
    ): Response<QrPayment>
}
