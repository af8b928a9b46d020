/*
 * Declares the suspend contract for creating a payment from order number, amount and app version,
 * and for checking status by invoice id.
 */
package com.norrilor.sber.domain.repository

import com.norrilor.sber.domain.model.SberPayPaymentModel

interface SberPayRepository {

    suspend fun getSberPayPayment(
        orderNumber: String,
        amount: Long,
        appVersion: String
    ): SberPayPaymentModel?

    suspend fun getSberPayStatus(
        bankInvoiceId: String
    ): Boolean
}
