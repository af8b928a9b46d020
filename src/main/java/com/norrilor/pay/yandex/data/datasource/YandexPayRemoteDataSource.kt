/*
 * Contract for remotely fetching a payment's bank URL, possibly null.
 */
package com.norrilor.pay.yandex.data.datasource

interface YandexPayRemoteDataSource {

    suspend fun getYaPayPayment(orderNumber: String, amount: Int): String?
}
