/*
 * Domain contract that returns the QR payment URL for an order and screen, or null.
 */
package com.norrilor.sbp.domain.repository

interface SbpRepository {
    suspend fun getQrPayment(orderNumber: String, screen: String): String?
}
