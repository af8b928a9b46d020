/*
 * Runs the QR payment request through the shared execute wrapper and returns the url from the
 * parsed body, or null when there is no body.
 */
package com.norrilor.sbp.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.sbp.data.datasource.SbpRemoteDataSource

class SbpRemoteDataSourceImpl(private val service: SbpService) : SbpRemoteDataSource {
    override suspend fun getQrPayment(orderNumber: String, screen: String): String? {
        val response = execute { service.getQrPayment(orderNumber, screen) }
        return response.body()?.url
    }
}
