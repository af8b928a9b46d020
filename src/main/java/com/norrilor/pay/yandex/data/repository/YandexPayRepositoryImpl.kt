/*
 * Repository that passes the order number and amount to the remote source, running that call
 * inside the base class's retrieveRemoteEntity wrapper.
 */
package com.norrilor.pay.yandex.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.pay.yandex.data.datasource.YandexPayRemoteDataSource
import com.norrilor.pay.yandex.domain.repository.YandexPayRepository

class YandexPayRepositoryImpl(
        private val remoteDataSource: YandexPayRemoteDataSource
) : BaseRepository(), YandexPayRepository {

    override suspend fun getYaPayPayment(orderNumber: String, amount: Int): String? {
        val remoteEntity = retrieveRemoteEntity {
            remoteDataSource.getYaPayPayment(orderNumber, amount)
        }
        // Only the wrapper's data is handed back, so callers get a string or null.
        return remoteEntity.data
    }
}
