/*
 * Runs the HTTP call through execute and returns the bankUrl from the response data, or null when
 * that data is absent.
 */
package com.norrilor.pay.yandex.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.pay.yandex.data.datasource.YandexPayRemoteDataSource

class YandexPayRemoteDataSourceImpl(private val api: YandexPayService) : YandexPayRemoteDataSource {

    override suspend fun getYaPayPayment(orderNumber: String, amount: Int): String? =
        execute {
            api.getYaPayPayment(orderNumber, amount)
        }.data?.bankUrl
}
