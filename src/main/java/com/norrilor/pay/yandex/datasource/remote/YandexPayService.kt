/*
 * Retrofit service that sends a GET with orderNumber and amount as query parameters and returns a
 * server response wrapping a YaPayPayment.
 */
package com.norrilor.pay.yandex.datasource.remote

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.pay.yandex.datasource.model.YaPayPayment
import retrofit2.http.GET
import retrofit2.http.Query

interface YandexPayService {

    @GET("/ajax/react/YandexPayPayment")
    suspend fun getYaPayPayment(@Query("orderNumber") orderNumber: String, @Query("amount") amount: Int): ServerResponse<YaPayPayment>
}
