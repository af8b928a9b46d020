/*
 * Repository that runs each data-source call through the base class's retrieveRemoteEntity wrapper
 * and turns the result into domain values: payment data becomes SberPayPaymentModel, status a
 * plain Boolean.
 */
package com.norrilor.sber.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.sber.data.datasource.SberPayRemoteDataSource
import com.norrilor.sber.datasource.model.mapToDomain
import com.norrilor.sber.domain.model.SberPayPaymentModel
import com.norrilor.sber.domain.repository.SberPayRepository

class SberPayRepositoryImpl(private val remoteDataSource: SberPayRemoteDataSource):
    BaseRepository(), SberPayRepository {

    override suspend fun getSberPayPayment(
        orderNumber: String,
        amount: Long,
        appVersion: String
    ): SberPayPaymentModel? =
        retrieveRemoteEntity {
            // When the wrapped result carries no data, the method returns null and no mapping
            // runs.
            remoteDataSource.getSberPayPayment(orderNumber, amount, appVersion)
        }.data?.mapToDomain()

    override suspend fun getSberPayStatus(
        bankInvoiceId: String
    ): Boolean =
        retrieveRemoteEntity {
            // A missing result is reported as false, the same as an unpaid invoice.
            remoteDataSource.getSberPayStatus(bankInvoiceId)
        }.data ?: false
}
