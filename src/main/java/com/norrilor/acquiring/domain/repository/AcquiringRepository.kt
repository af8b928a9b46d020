/*
 * Domain contract for an online payment: it takes a price and an order number and returns a
 * nullable String.
 */
package com.norrilor.acquiring.domain.repository

interface AcquiringRepository {

    suspend fun onlinePayment(
        price: Int,
        orderNumber: String,
    ): String?


}
