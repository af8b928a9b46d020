/*
 * Fetches an order's QR payment from the remote source through BaseRepository and returns only the
 * data of the wrapped result.
 */
package com.norrilor.sbp.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.sbp.data.datasource.SbpRemoteDataSource
import com.norrilor.sbp.domain.repository.SbpRepository

class SbpRepositoryImpl(private val remoteDataSource: SbpRemoteDataSource) : BaseRepository(), SbpRepository {

    override suspend fun getQrPayment(orderNumber: String, screen: String): String? {
        // orderNumber and screen are forwarded unchanged; the caller receives the data field,
        // which may be null.
        return super.retrieveRemoteEntity {
            remoteDataSource.getQrPayment(
                orderNumber = orderNumber,
                screen = screen
            )
        }.data
    }
}
