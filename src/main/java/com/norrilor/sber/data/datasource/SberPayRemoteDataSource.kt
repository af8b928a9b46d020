/*
 * Contract for fetching SberPay payment data for an order and amount, and for asking whether a
 * bank invoice has been paid.
 */
package com.norrilor.sber.data.datasource

import com.norrilor.sber.datasource.model.SberPayPayment

interface SberPayRemoteDataSource {
    suspend fun getSberPayPayment(
        orderNumber: String,
        amount: Long,
        appVersion: String
    ): SberPayPayment?

    suspend fun getSberPayStatus(
        bankInvoiceId: String
    ): Boolean

}
