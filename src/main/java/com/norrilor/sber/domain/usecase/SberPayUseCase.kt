/*
 * Passes payment and status requests straight through to the repository, without changing them.
 */
package com.norrilor.sber.domain.usecase

import com.norrilor.sber.domain.model.SberPayPaymentModel
import com.norrilor.sber.domain.repository.SberPayRepository

class SberPayUseCase(
    private val repository: SberPayRepository
) {

    /**
     * The parameter order differs from the repository's, with amount first here, so arguments are
     * passed by name to keep each value in its matching slot.
     */
    suspend fun getSberPayPayment(
        amount: Long,
        orderNumber: String,
        appVersion: String
    ): SberPayPaymentModel? = repository.getSberPayPayment(
        orderNumber = orderNumber,
        amount = amount,
        appVersion = appVersion
    )

    suspend fun getSberPayStatus(
        bankInvoiceId: String,
    ): Boolean = repository.getSberPayStatus(
        bankInvoiceId = bankInvoiceId
    )
}
