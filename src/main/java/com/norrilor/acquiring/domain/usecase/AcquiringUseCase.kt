/*
 * Use case that forwards an online payment request unchanged to the repository and returns its
 * nullable result as is.
 */
package com.norrilor.acquiring.domain.usecase

import com.norrilor.acquiring.domain.repository.AcquiringRepository

class AcquiringUseCase(
    private val repository: AcquiringRepository
) {

    suspend fun onlinePayment(
        price: Int,
        orderNumber: String,
    ): String? =
        repository.onlinePayment(
            price = price,
            orderNumber = orderNumber
        )

}
