/*
 * Passes the QR payment request straight to the repository and returns its URL unchanged.
 */
package com.norrilor.sbp.domain.usecase

import com.norrilor.sbp.domain.repository.SbpRepository

class SbpUseCase(
    private val repository: SbpRepository
) {
    suspend fun getQrPayment(orderNumber: String, screen: String): String? =
        repository.getQrPayment(orderNumber, screen)
}
