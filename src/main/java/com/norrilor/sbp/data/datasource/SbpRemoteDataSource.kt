/*
 * Declares the remote call that fetches an order's QR payment, possibly null.
 */
package com.norrilor.sbp.data.datasource

interface SbpRemoteDataSource {
    suspend fun getQrPayment(orderNumber: String, screen: String): String?
}
